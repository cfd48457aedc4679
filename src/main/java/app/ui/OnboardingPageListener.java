package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.gardelia.mycasting.OnboardingActivity;

import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;
import app.viewbinding.OnboardingBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener serves two hosts, chosen by type. Type 0 drives the onboarding activity's controls,
 * and any other value forwards scrolling to a page indicator. The target must match the type, or
 * the cast fails.
 */
public final class OnboardingPageListener implements ViewPager.OnPageChangeListener {
    public final int type;
    public final Object target;

    public OnboardingPageListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                // The last page swaps the pager controls for the finish controls
                if (i == 4) {
                    OnboardingBinding onboardingBinding = ((OnboardingActivity) target).binding;
                    if (onboardingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearLayout) onboardingBinding.pagerControls).setVisibility(View.GONE);
                    OnboardingBinding onboardingBinding2 = ((OnboardingActivity) target).binding;
                    if (onboardingBinding2 != null) {
                        ((LinearLayout) onboardingBinding2.secondaryView).setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Every other page restores the pager controls and hides the secondary view, so
                // scrolling back from the last page undoes the swap.
                OnboardingBinding onboardingBinding3 = ((OnboardingActivity) target).binding;
                if (onboardingBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) onboardingBinding3.pagerControls).setVisibility(View.VISIBLE);
                OnboardingBinding onboardingBinding4 = ((OnboardingActivity) target).binding;
                if (onboardingBinding4 != null) {
                    ((LinearLayout) onboardingBinding4.secondaryView).setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                ((OnPageChangeListenerHelper) target).onPageScrolled(i, f);
                return;
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int i) {
    }
}
