/*
 * Gesture callbacks shared by two users and chosen by kind. Kind 0 turns horizontal flings into
 * swipe calls on a SwipeTouchListener, and kind 1 forwards long presses through the listener held
 * in a c6.n_2. Callbacks not handled for a kind fall back to the SimpleOnGestureListener defaults.
 */
package app.ui3;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

  // 0: swipe detection for SwipeTouchListener, 1: long-press forwarding for c6.n_2
  public final int kind;
  public final View.OnTouchListener listener;

  public GestureListener(View.OnTouchListener listener, int kind) {
    super();
    this.kind = kind;
    this.listener = listener;
  }

  @Override
  public boolean onDown(MotionEvent e) {
    switch (kind) {
      case 0:
        Intrinsics.checkNotNullParameter(e, "e");
        // Returning true claims the gesture; GestureDetector drops later events such as flings if
        // onDown returns false.
        return true;
      default:
        return super.onDown(e);
    }
  }

  @Override
  public boolean onFling(
      MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    switch (kind) {
      case 0:
        Intrinsics.checkNotNullParameter(e2, "e2");
        try {
          // A null start event counts as a start at 0,0.
          float diffY = e2.getY() - (e1 != null ? e1.getY() : 0.0F);
          float diffX = e2.getX() - (e1 != null ? e1.getX() : 0.0F);
          // Ties and vertical flings that pass both 200 limits are consumed without a callback.
          // Example: diffX -250, diffY 40 and velocityX 600 pass both checks and call onSwipeLeft.
          if (Math.abs(diffX) <= Math.abs(diffY)) {
            if (!(Math.abs(diffY) > 200)) return false;
            if (!(Math.abs(velocityY) > 200)) return false;
            return true;
          }
          if (!(Math.abs(diffX) > 200)) return false;
          if (!(Math.abs(velocityX) > 200)) return false;
          if (diffX > 0.0F) ((SwipeTouchListener) listener).onSwipeRight();
          else ((SwipeTouchListener) listener).onSwipeLeft();
          return true;
        } catch (Exception e) {
          e.printStackTrace();
        }
        return false;
      default:
        {
          ((c6.n_2) listener).getClass();
          return false;
        }
    }
  }

  @Override
  public void onLongPress(MotionEvent e) {
    switch (kind) {
      case 1:
        {
          c6.n_2 view = (c6.n_2) listener;
          View.OnLongClickListener longClickListener = view.s;
          if (longClickListener != null) {
            longClickListener.onLongClick(view.j);
          }
          return;
        }
      default:
        super.onLongPress(e);
        return;
    }
  }

}
