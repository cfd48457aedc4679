/*
 * Decides whether an interstitial comes before a screen change or a splash step, using shared
 * static state: the single preloaded ad, when the last one was dismissed, and whether one is on
 * screen. With no ad, in ad-free mode, or inside the time cap, the action runs at once. Otherwise
 * either a loading dialog and a delayed task come first, or the ad is shown with a callback that
 * runs the action once it is dismissed or fails.
 */
package ads;

import android.content.Intent;
import android.os.Handler;

import app.runner.BaseActivity;
import com.gardelia.mycasting.SplashActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import config.AdConfig;
import premium.AdSettings;
import app.ui.SplashStepAction;
import ui.ActivityUtils;

public abstract class InterstitialManager {
    /**
     * Holds epoch milliseconds and starts at 0, so the first ad is never held back by the cap.
     */
    public static long lastShownTime;
    public static InterstitialAd interstitialAd;
    public static boolean isShowing;

    public static void showOrNavigate(int type, Intent intent, BaseActivity fromActivity) {
        // Only type 1 can show an ad. Any other type, a missing ad, ad-free mode, or an ad already
        // on screen goes straight to the intent and finishes.
        if (type != 1 || interstitialAd == null || AdSettings.isAdFree || isShowing) {
            fromActivity.startActivity(intent);
            fromActivity.finish();
            return;
        }
        // adTimeCap is in seconds. With a cap of 30 and a dismissal 20 000 ms ago, 20 000 <= 30
        // 000, so the ad is skipped; at exactly 30 000 ms it is still skipped.
        if (System.currentTimeMillis() - lastShownTime <= AdConfig.adTimeCap * 1000L) {
            fromActivity.startActivity(intent);
            fromActivity.finish();
        } else if (AdConfig.interstitialDialogTime > 0) {
            // With a delay set, a loading dialog shows first and the posted task runs after
            // interstitialDialogTime ms.
            ActivityUtils.showLoadingDialog(fromActivity);
            new Handler().postDelayed(new androidx.appcompat.widget.MergedArgRunnable(fromActivity, intent, 17), AdConfig.interstitialDialogTime);
        } else {
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new InterstitialCallback(1, intent, fromActivity));
            }
            if (interstitialAd != null) {
                interstitialAd.show(fromActivity);
            }
        }
    }

    public static void showSplashInterstitial(SplashActivity fromActivity, SplashStepAction stepAction) {
        // Unlike showOrNavigate, this path does not check isShowing.
        if (interstitialAd == null || AdSettings.isAdFree) {
            stepAction.invoke();
            return;
        }
        if (System.currentTimeMillis() - lastShownTime <= AdConfig.adTimeCap * 1000L) {
            stepAction.invoke();
        } else if (AdConfig.interstitialDialogTime > 0) {
            ActivityUtils.showLoadingDialog(fromActivity);
            new Handler().postDelayed(new androidx.appcompat.widget.MergedArgRunnable(fromActivity, stepAction, 18), AdConfig.interstitialDialogTime);
        } else {
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new InterstitialActionCallback(fromActivity, stepAction, 1));
            }
            if (interstitialAd != null) {
                interstitialAd.show(fromActivity);
            }
        }
    }
}
