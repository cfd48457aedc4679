/*
 * Stand-in for fd.a_2, the shrunk build's name for android-youtube-player's
 * PlayerConstants.PlaybackQuality: holds the real value.
 */
package fd;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

public final class a_2 {
    public final PlayerConstants.PlaybackQuality value;

    public a_2(PlayerConstants.PlaybackQuality value) {
        this.value = value;
    }
}
