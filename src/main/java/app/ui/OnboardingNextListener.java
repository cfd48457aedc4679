/*
 * Advances the onboarding pager on each click, and on the page at index 4 leaves onboarding for
 * SubscriptionActivity or MainActivity, depending on AdConfig.moveToInAppFromOnboardingScreen.
 * Action code 0 and every other code take the same path, so the stored code has no effect on
 * behaviour.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.gardelia.mycasting.MainActivity;
import com.gardelia.mycasting.OnboardingActivity;
import com.gardelia.mycasting.SubscriptionActivity;

import ads.InterstitialManager;
import config.AdConfig;
import app.viewbinding.OnboardingBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingNextListener implements View.OnClickListener {
    public final int action;
    public final OnboardingActivity activity;

    public OnboardingNextListener(OnboardingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OnboardingActivity activity = this.activity;
        switch (this.action) {
            case 0:
            default:
                OnboardingBinding onboardingBinding = activity.binding;
                if (onboardingBinding == null) {
                    // A null binding throws the same exception Kotlin raises for an unset lateinit
                    // property; the throw null after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The last page leads on to the next screen
                if (((ViewPager) onboardingBinding.viewPager).getCurrentItem() == 4) {
                    if (AdConfig.moveToInAppFromOnboardingScreen) {
                        Intent intent = new Intent(activity, SubscriptionActivity.class);
                        // Both destinations use the same interstitialOnboardingScreenForward
                        // setting, so only the target activity differs.
                        InterstitialManager.showOrNavigate(AdConfig.interstitialOnboardingScreenForward, intent, activity);
                    } else {
                        Intent mainIntent = new Intent(activity, MainActivity.class);
                        InterstitialManager.showOrNavigate(AdConfig.interstitialOnboardingScreenForward, mainIntent, activity);
                    }
                } else {
                    // The binding is read again instead of reusing the earlier local, with the
                    // same null handling.
                    OnboardingBinding currentBinding = activity.binding;
                    if (currentBinding != null) {
                        ViewPager v = (ViewPager) currentBinding.viewPager;
                        // The second argument asks for an animated scroll; from index 2 this moves
                        // to index 3.
                        v.setCurrentItem(v.getCurrentItem() + 1, true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
        }
    }
}
