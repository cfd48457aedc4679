/*
 * Serves as a ViewPager page-change listener whose behaviour is chosen by type. Type 0 treats
 * target as an OnboardingActivity and swaps its pager controls and finish controls by page
 * position. Any other type forwards scroll events to target as an OnPageChangeListenerHelper. Only
 * onPageScrolled acts; the state and selection callbacks are empty. The target is kept as Object
 * and cast on every call, so the type given to the constructor must match the target's class or
 * the cast throws ClassCastException.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.gardelia.mycasting.OnboardingActivity;

import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;
import app.viewbinding.OnboardingBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPageListener implements ViewPager.OnPageChangeListener {
    /**
     * Selects the branch in onPageScrolled: 0 for the onboarding controls, and any other value for
     * forwarding to the helper.
     */
    public final int type;
    public final Object target;

    public OnboardingPageListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                // The last page swaps the pager controls for the finish controls
                if (position == 4) {
                    // The binding is read and checked again before each view change; a null
                    // binding means the activity has not set it yet, and the Kotlin intrinsic
                    // throws naming the property.
                    OnboardingBinding pagerControlsBinding = ((OnboardingActivity) target).binding;
                    if (pagerControlsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearLayout) pagerControlsBinding.pagerControls).setVisibility(View.GONE);
                    OnboardingBinding secondaryViewBinding = ((OnboardingActivity) target).binding;
                    if (secondaryViewBinding != null) {
                        ((LinearLayout) secondaryViewBinding.secondaryView).setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Any other position, such as 0 to 3, restores the pager controls and hides the
                // finish controls. During a drag the position is the page at the left edge, so
                // starting to swipe back from page 4 already reports 3 and undoes the swap.
                OnboardingBinding pagerControlsBinding = ((OnboardingActivity) target).binding;
                if (pagerControlsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) pagerControlsBinding.pagerControls).setVisibility(View.VISIBLE);
                OnboardingBinding secondaryViewBinding = ((OnboardingActivity) target).binding;
                if (secondaryViewBinding != null) {
                    ((LinearLayout) secondaryViewBinding.secondaryView).setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                ((OnPageChangeListenerHelper) target).onPageScrolled(position, positionOffset);
                return;
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
    }
}
