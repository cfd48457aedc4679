/*
 * Stand-in for fd.c_2, the shrunk build's name for android-youtube-player's
 * PlayerConstants.PlayerError: holds the real value.
 */
package fd;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

public final class c_2 {
    public final PlayerConstants.PlayerError value;

    public c_2(PlayerConstants.PlayerError value) {
        this.value = value;
    }
}
