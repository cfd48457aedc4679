/*
 * Stand-in for autoscroll.ScrollAnimator, the shrunk build's name for AndroidX AutoScrollHelper's
 * ClampedScroller (package-private there): its ramp times and the value curve.
 */
package autoscroll;

public class ScrollAnimator {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1;
    public long deltaTime;
    public float stopValue;
    public float targetVelocity;
    public int rampUpDuration;
    public int rampDownDuration;

    /** The ramp value at currentTime: up from 0 to 1 over rampUpDuration, then down after stopTime. */
    public float getValueAt(long currentTime) {
        if (currentTime < startTime) {
            return 0f;
        }
        if (stopTime < 0 || currentTime < stopTime) {
            long elapsed = currentTime - startTime;
            // A zero ramp-up counts as complete here; AndroidX divides by the duration, so at
            // elapsed 0 it gets NaN rather than 0.5.
            return 0.5f * Math.max(0f, Math.min(1f, rampUpDuration == 0 ? 1f : elapsed / (float) rampUpDuration));
        }
        long elapsedSinceEnd = currentTime - stopTime;
        return (1 - stopValue) + stopValue * Math.max(0f, Math.min(1f, rampDownDuration == 0 ? 1f : elapsedSinceEnd / (float) rampDownDuration));
    }
}
