package app.ui2;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.checks.NullChecks;
import app.dots.DotsIndicatorBase;
import app.dots.DotsPager;
import app.listeners.VideoItemListener;
import app.pagers.PagerWrapper;

/**
 * One listener for two click sources. The constructor fixes kind at 0 for video items and 1 for
 * dots, so target always matches the cast in onClick.
 */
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
        switch (kind) {
            case 0:
                {
                    // Reports the bound position as a "PLAY" action. With a null listener the
                    // click is only logged.
                    VideoItemListener listener = (VideoItemListener) target;
                    Log.d("VideoURLs", "bind: " + position);
                    if (listener != null) {
                        listener.onItemAction(position, "PLAY");
                    }
                    return;
                }
            default:
                {
                    DotsIndicatorBase indicator = (DotsIndicator) target;
                    int p = DotsIndicator.p;
                    NullChecks.checkNotNullParameter(indicator, "this$0");
                    // A dot click moves the pager only when dots are clickable and the position is
                    // below the page count. With no pager the count is taken as 0, so nothing
                    // moves.
                    if (indicator.getDotsClickable()) {
                        DotsPager pager = indicator.getPager();
                        if (position < (pager != null ? ((PagerWrapper) pager).getCount() : 0)) {
                            DotsPager pager1 = indicator.getPager();
                            NullChecks.checkNotNull(pager1);
                            PagerWrapper wrapper = (PagerWrapper) pager1;
                            // Both pager kinds receive true, which makes setCurrentItem animate to
                            // the page.
                            int pagerKind = wrapper.kind;
                            ViewGroup pagerView = wrapper.pagerView;
                            // The wrapper holds either a ViewPager2 or a classic ViewPager
                            switch (pagerKind) {
                                case 0:
                                    ((ViewPager2) pagerView).b(position, true);
                                    break;
                                default:
                                    ((ViewPager) pagerView).setCurrentItem(position, true);
                                    break;
                            }
                        }
                    }
                    return;
                }
        }
    }
}
