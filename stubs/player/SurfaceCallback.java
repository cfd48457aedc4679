/*
 * Stand-in for player.SurfaceCallback, the shrunk build's name for a video surface listener of
 * ExoPlayer's SphericalGLSurfaceView: the real player whose video surface it sets
 * (androidx.activity.MergedRunnable kind 26 clears it).
 */
package player;

import com.google.android.exoplayer2.Player;

public class SurfaceCallback {
    public final Player player;

    public SurfaceCallback(Player player) {
        this.player = player;
    }
}
