/*
 * Stand-in for drm.DrmTaskCallback, an ExoPlayer DRM task's completion callback
 * (androidx.activity.MergedRunnable kind 23 completes it with no error).
 */
package drm;

public class DrmTaskCallback {
    public boolean completed;
    public Exception error;

    public void complete(Exception error) {
        this.error = error;
        completed = true;
    }
}
