/*
 * Stand-in for spherical.SurfaceHostView, the shrunk build's name for ExoPlayer's
 * SphericalGLSurfaceView as its release runnable (androidx.activity.MergedRunnable kind 26) reads it: the
 * video surface, its texture and the surface listeners.
 */
package spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class SurfaceHostView {
    public final CopyOnWriteArrayList<player.SurfaceCallback> surfaceCallbacks = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
