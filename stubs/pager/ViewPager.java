/*
 * Stand-in for AndroidX ViewPager as the merged code calls it from outside its package: the real
 * ViewPager, with its package-private setScrollState and populate made callable (through
 * androidx.viewpager.widget.PagerAccess).
 */
package pager;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }

    public void setScrollState(int state) {
        androidx.viewpager.widget.PagerAccess.setScrollState(this, state);
    }

    public void populate() {
        androidx.viewpager.widget.PagerAccess.populate(this);
    }
}
