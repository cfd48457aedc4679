/*
 * Holds mutable tap state for its driver to update, while subclasses supply only the tap action.
 */
package gestures;

/**
 * A view's tap detector as TouchListener's second kind drives it: the time of the last tap, whether
 * a tap is pending (the next one within 300 ms makes a double tap), and what a tap does.
 */
public abstract class TapDetector {
    public long lastTapTime;
    public boolean pending;

    public abstract void onTap();
}
