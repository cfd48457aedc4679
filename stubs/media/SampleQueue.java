/*
 * Stand-in for media.SampleQueue, the shrunk build's name for ExoPlayer's SampleQueue as the merged
 * code reads it (its fields are private there).
 */
package media;

public class SampleQueue {
    public drm.DrmSession drmSession;
    public Object downstreamFormat;
    public Object eventDispatcher;
    public int written;

    public void reset(boolean resetUpstreamFormat) {
        // Only the written count is zeroed here, while ExoPlayer's SampleQueue.reset also clears
        // its queued samples.
        written = 0;
    }
}
