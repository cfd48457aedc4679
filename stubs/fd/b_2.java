/*
 * Stand-in for fd.b_2, the shrunk build's name for android-youtube-player's
 * PlayerConstants.PlaybackRate: holds the real value.
 */
package fd;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

public final class b_2 {
    public final PlayerConstants.PlaybackRate value;

    public b_2(PlayerConstants.PlaybackRate value) {
        this.value = value;
    }
}
