/*
 * Stand-in for fd.d_2, the shrunk build's name for android-youtube-player's
 * PlayerConstants.PlayerState: holds the real value.
 */
package fd;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

public final class d_2 {
    public final PlayerConstants.PlayerState value;

    public d_2(PlayerConstants.PlayerState value) {
        this.value = value;
    }
}
