/*
 * Each touch event goes first to a GestureDetector whose FlingGestureListener holds this object,
 * and then its raw action is examined: the down point is kept in downX and downY and compared on
 * release. Fling handling and click handling thus run side by side on one event stream, and a
 * release far from its start is left to the detector alone.
 */
package app.ui2;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.ui.DeviceItemListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feeds every event to the gesture detector and also turns short touches into clicks.
 */
public final class PhotoSwipeListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;
    public final ItemListener host;
    /**
     * Start of the current touch in view coordinates; both stay 0 until the first ACTION_DOWN.
     */
    public float downX;
    public float downY;

    /**
     * FlingGestureListener casts host back to DeviceItemListener, so host must be one.
     */
    public PhotoSwipeListener(Context context, DeviceItemListener itemListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.host = itemListener;
        // One detector per listener, keeping gesture state across events, so it must see a touch's
        // whole sequence.
        this.gestureDetector = new GestureDetector(context, new FlingGestureListener(this));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean moved;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        boolean onTouchEvent = this.gestureDetector.onTouchEvent(motionEvent);
        // ACTION_DOWN records the start point and ACTION_UP may click. Other actions only feed the
        // detector.
        int action = motionEvent.getAction();
        // The action is compared unmasked, so a second finger's pointer events match neither case,
        // and a cancelled touch never clicks.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                float upX = motionEvent.getX();
                float upY = motionEvent.getY();
                float dx = upX - this.downX;
                float dy = upY - this.downY;
                float absX = Math.abs(dx);
                // Movement over 100 px on either axis counts as a swipe. For example, dx 40 with
                // dy 120 suppresses the click.
                float threshold = 100.0f;
                // Exactly 100 px still counts as a tap, since the test is strictly greater.
                if (absX > threshold || Math.abs(dy) > threshold) {
                    moved = true;
                } else {
                    moved = false;
                }
                // A touch released close to where it started counts as a click
                if (!moved) {
                    view.performClick();
                }
            }
        } else {
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
        }
        // The detector's result is returned, so a synthesized click does not change whether the
        // event counts as consumed.
        return onTouchEvent;
    }
}
