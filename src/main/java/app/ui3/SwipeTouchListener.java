/*
 * Abstract touch listener that feeds each non-null touch event into a GestureDetector driven by
 * GestureListener in kind 0, which calls onSwipeLeft or onSwipeRight on strong horizontal flings.
 * A null event returns false.
 */
package app.ui3;

import static java.util.Objects.requireNonNull;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public abstract class SwipeTouchListener implements View.OnTouchListener {

  public final GestureDetector gestureDetector;

  public SwipeTouchListener(Context context) {
    gestureDetector = new GestureDetector(context, new GestureListener(this, 0));
  }

  @Override
  public final boolean onTouch(View view, MotionEvent ev) {
    return ev != null && requireNonNull(gestureDetector).onTouchEvent(ev);
  }

  public abstract void onSwipeLeft();

  public abstract void onSwipeRight();
}
