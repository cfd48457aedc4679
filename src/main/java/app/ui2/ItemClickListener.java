/*
 * Handles a click in one of two ways, set by the constructor used. Kind 0 sends a play action for
 * a list position to a VideoItemListener. Kind 1 moves a DotsIndicator's pager to the page of the
 * clicked dot. target holds the listener or the indicator, and position is fixed when the listener
 * is made.
 */
package app.ui2;

import android.util.Log;
import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import app.listeners.VideoItemListener;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final int position;
    public final Object target;

    public ItemClickListener(int position, VideoItemListener listener) {
        this.kind = 0;
        this.position = position;
        this.target = listener;
    }

    public ItemClickListener(DotsIndicator indicator, int position) {
        this.kind = 1;
        this.target = indicator;
        this.position = position;
    }

    @Override
    public final void onClick(final View v) {
        int kind = this.kind;
        int position = this.position;
        Object target = this.target;
        // Any kind other than 0 is treated as an indicator, though the constructors produce only 0
        // and 1.
        switch (kind) {
            case 0:
                {
                    VideoItemListener listener = (VideoItemListener) target;
                    Log.d("VideoURLs", "bind: " + position);
                    // With a null listener the click is only logged.
                    if (listener != null) {
                        // For example, a row bound at position 3 calls onItemAction(3, "PLAY").
                        listener.onItemAction(position, "PLAY");
                    }
                    return;
                }
            default:
                {
                    BaseDotsIndicator indicator = (DotsIndicator) target;
                    Intrinsics.checkNotNullParameter(indicator, "this$0");
                    if (indicator.getDotsClickable()) {
                        BaseDotsIndicator.Pager pager = indicator.getPager();
                        // With no pager the count is 0, so nothing moves. With 5 pages, dot 4
                        // moves the pager and dot 5 does not.
                        if (position < (pager != null ? pager.getCount() : 0)) {
                            BaseDotsIndicator.Pager pagerToMove = indicator.getPager();
                            Intrinsics.checkNotNull(pagerToMove);
                            // The second argument is true, so the pager scrolls smoothly to the
                            // page.
                            pagerToMove.setCurrentItem(position, true);
                        }
                    }
                    return;
                }
        }
    }
}
