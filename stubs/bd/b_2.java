/*
 * Stand-in for bd.b_2, the shrunk build's lambda class of chromecast-sender's
 * ChromecastYouTubePlayerContext.initialize: kind 0 is the player's init listener
 * `{ player -> player.addListener(youTubePlayerListener) }` (the only kind the app creates).
 */
package bd;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<YouTubePlayer, Unit> {
    public final Object a;
    public final int kind;

    public b_2(Object captured, int kind) {
        this.a = captured;
        this.kind = kind;
    }

    @Override
    public Unit invoke(YouTubePlayer player) {
        player.addListener((YouTubePlayerListener) a);
        return Unit.INSTANCE;
    }
}
