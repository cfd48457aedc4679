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
public final class SwipeTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;
    public final ItemListener host;
    public float downX;
    public float downY;

    /**
     * FlingGestureListener casts host back to DeviceItemListener, so host must be one.
     */
    public SwipeTouchListener(Context context, DeviceItemListener itemListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.host = itemListener;
        this.gestureDetector = new GestureDetector(context, new FlingGestureListener(this));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean moved;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        boolean onTouchEvent = this.gestureDetector.onTouchEvent(motionEvent);
        // Action 0 is ACTION_DOWN, which records the start point, and 1 is ACTION_UP. Other
        // actions only feed the detector.
        int pos = motionEvent.getAction();
        if (pos != 0) {
            if (pos == 1) {
                float x2 = motionEvent.getX();
                float y2 = motionEvent.getY();
                float dx = x2 - this.downX;
                float dy = y2 - this.downY;
                float absX = Math.abs(dx);
                // Movement over 100 px on either axis counts as a swipe. For example, dx 40 with
                // dy 120 suppresses the click.
                float absY = (float) 100;
                if (absX > absY || Math.abs(dy) > absY) {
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
