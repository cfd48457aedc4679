/*
 * Stand-in for the shrunk build's bd.b_2, the lambda class of chromecast-sender's
 * ChromecastYouTubePlayerContext.initialize (no public name in the library): kind 0 is the
 * player's init listener `{ player -> player.addListener(youTubePlayerListener) }` (the only kind
 * the app creates), kept as ChromecastYouTubePlayer's youTubePlayerInitListener.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.chromecast.chromecastsender;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class YouTubePlayerInitListener implements Function1<YouTubePlayer, Unit> {
    public final Object youTubePlayerListener;
    public final int kind;

    public YouTubePlayerInitListener(Object youTubePlayerListener, int kind) {
        this.youTubePlayerListener = youTubePlayerListener;
        this.kind = kind;
    }

    @Override
    public Unit invoke(YouTubePlayer player) {
        player.addListener((YouTubePlayerListener) youTubePlayerListener);
        return Unit.INSTANCE;
    }
}
