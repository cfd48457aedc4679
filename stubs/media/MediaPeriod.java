/*
 * Stand-in for media.MediaPeriod, the shrunk build's name for ExoPlayer's ProgressiveMediaPeriod as
 * the merged code reads it (its fields are private there).
 */
package media;

public class MediaPeriod {
    public SampleQueue[] sampleQueues = new SampleQueue[0];
    public ExtractorHolder extractorHolder = new ExtractorHolder();

    public static class ExtractorHolder {
        public boolean released;

        public void release() {
            // Only the flag is set here, while ExoPlayer's holder releases the extractor it wraps.
            released = true;
        }
    }
}
