/*
 * Stand-in for autoscroll.ListAutoScroller, the shrunk build's name for AndroidX
 * ListViewAutoScrollHelper's state as its ScrollAnimationRunnable reads it.
 */
package autoscroll;

import android.view.View;
import android.widget.ListView;

public class ListAutoScroller {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public final ScrollAnimator scroller = new ScrollAnimator();
    public final View targetView;
    public final ListView listView;

    public ListAutoScroller(ListView listView) {
        this.listView = listView;
        this.targetView = listView;
    }

    /** A list can scroll while it has items and the ramp is running. */
    public boolean shouldAnimate() {
        // AndroidX instead asks whether the list can scroll in the scroller's vertical or
        // horizontal direction, not the item count or velocity.
        return listView.getCount() > 0 && scroller.targetVelocity != 0;
    }
}
