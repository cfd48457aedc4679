/*
 * Touch listener with two behaviours chosen by type. Kind 0 treats any touch on its view as a
 * request to hide MainActivity's sectionSix and frameFour panels, and consumes the event. Any
 * other kind passes finger-up events to a TapDetector, which tracks whether taps fall within 300
 * ms of each other, and leaves the event unconsumed.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import com.gardelia.mycasting.MainActivity;

import gestures.TapDetector;

public final class TouchListener implements View.OnTouchListener {
    public final int type;
    /**
     * A MainActivity for kind 0 and a TapDetector for any other kind. A mismatch fails with a
     * ClassCastException at the cast.
     */
    public final Object target;

    public TouchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                int i5 = MainActivity.clinitTrigger;
                // frameFour is hidden only together with sectionSix, and only while sectionSix is
                // visible.
                if (mainActivity.getBinding().sectionSix.getVisibility() == View.VISIBLE) {
                    mainActivity.getBinding().sectionSix.setVisibility(View.GONE);
                    mainActivity.getBinding().frameFour.setVisibility(View.GONE);
                }
                return true;
            default:
                TapDetector tapDetector = (TapDetector) target;
                tapDetector.getClass();
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    long currentTimeMillis = System.currentTimeMillis() - tapDetector.lastTapTime;
                    boolean clearPending = true;
                    // Example: a lift 200 ms after the previous one keeps pending true going into
                    // onTap. A 400 ms gap, or a negative gap after a clock change, clears it
                    // first.
                    if (currentTimeMillis >= 0 && currentTimeMillis <= 300) {
                        clearPending = false;
                    }
                    if (clearPending) {
                        tapDetector.pending = false;
                    }
                    tapDetector.onTap();
                    tapDetector.pending = true;
                    tapDetector.lastTapTime = System.currentTimeMillis();
                }
                // Returning false leaves the event to the view's own handling, such as click
                // detection.
                return false;
        }
    }
}
