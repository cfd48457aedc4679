/*
 * Hands pager.ViewPager's calls on to the real ViewPager's package-private setScrollState and
 * populate.
 */
package androidx.viewpager.widget;

public final class PagerAccess {
    public static void setScrollState(ViewPager pager, int state) {
        pager.setScrollState(state);
    }

    public static void populate(ViewPager pager) {
        pager.populate();
    }
}
