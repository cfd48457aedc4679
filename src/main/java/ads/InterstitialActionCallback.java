/*
 * Handles the full-screen events of an interstitial whose follow-up is a Function0 callback rather
 * than a screen change, as on the splash step. When the ad shows, it sets
 * InterstitialManager.isShowing. On dismissal or a failure to show, it clears that flag, empties
 * the shared ad slot, starts loading the next ad with InterstitialLoadCallback, and then runs the
 * callback. Only a dismissal stamps lastShownTime, so a failed show does not start the time cap.
 */
package ads;

import android.util.Log;

import app.runner.BaseActivity;
import kotlin.jvm.functions.Function0;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Calendar;

import config.AdConfig;

public final class InterstitialActionCallback extends FullScreenContentCallback {
    /**
     * InterstitialManager passes 1, which takes the default branches; 0 differs only in which
     * clock call gives the timestamp.
     */
    public final int type;
    /**
     * Used as the Context for the reload request.
     */
    public final BaseActivity activity;
    /**
     * Runs once per dismissal or failed show, after the reload has been requested; a successful
     * show alone does not run it.
     */
    public final Function0 callback;

    public InterstitialActionCallback(BaseActivity activityRef, Function0 actionCallback, int type) {
        this.type = type;
        this.activity = activityRef;
        this.callback = actionCallback;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        switch (this.type) {
            case 0:
                super.onAdDismissedFullScreenContent();
                // This is wall-clock milliseconds, later compared with AdConfig.adTimeCap seconds.
                // For example, with a 30 s cap, a request 20 000 ms after a dismissal is still
                // inside the cap.
                InterstitialManager.lastShownTime = System.currentTimeMillis();
                InterstitialManager.isShowing = false;
                // An interstitial can be shown only once, so the spent ad is dropped. Since the
                // slot was just cleared, the check below always passes and a new load starts at
                // once.
                InterstitialManager.interstitialAd = null;
                if (InterstitialManager.interstitialAd == null) {
                    Log.i("INT_CALLED", "loadInterstitialAd: Loading Interstitial Ad");
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(this.activity, AdConfig.adIdInterstitialAdmob, adRequest, new InterstitialLoadCallback());
                }
                // The callback runs right after the load is requested, without waiting for it; the
                // new ad arrives later through InterstitialLoadCallback.
                this.callback.invoke();
                break;
            default:
                super.onAdDismissedFullScreenContent();
                // Calendar.getInstance().getTimeInMillis() gives the same epoch milliseconds as
                // System.currentTimeMillis().
                InterstitialManager.lastShownTime = Calendar.getInstance().getTimeInMillis();
                InterstitialManager.isShowing = false;
                InterstitialManager.interstitialAd = null;
                if (InterstitialManager.interstitialAd == null) {
                    Log.i("INT_CALLED", "loadInterstitialAd: Loading Interstitial Ad");
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(this.activity, AdConfig.adIdInterstitialAdmob, adRequest, new InterstitialLoadCallback());
                }
                this.callback.invoke();
                break;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.type) {
            case 0:
                super.onAdFailedToShowFullScreenContent(adError);
                // No timestamp is taken here, so the next request is not held back by the time
                // cap.
                InterstitialManager.isShowing = false;
                InterstitialManager.interstitialAd = null;
                if (InterstitialManager.interstitialAd == null) {
                    Log.i("INT_CALLED", "loadInterstitialAd: Loading Interstitial Ad");
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(this.activity, AdConfig.adIdInterstitialAdmob, adRequest, new InterstitialLoadCallback());
                }
                this.callback.invoke();
                break;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                InterstitialManager.isShowing = false;
                InterstitialManager.interstitialAd = null;
                if (InterstitialManager.interstitialAd == null) {
                    Log.i("INT_CALLED", "loadInterstitialAd: Loading Interstitial Ad");
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(this.activity, AdConfig.adIdInterstitialAdmob, adRequest, new InterstitialLoadCallback());
                }
                this.callback.invoke();
                break;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdImpression() {
        switch (this.type) {
            case 0:
                super.onAdImpression();
                break;
            default:
                super.onAdImpression();
                break;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        switch (this.type) {
            case 0:
                super.onAdShowedFullScreenContent();
                Log.i("INT_SHOWED", "onAdShowedFullScreenContent: Ad Shown");
                // While this flag is true, InterstitialManager.showOrNavigate changes screens
                // without showing another ad.
                InterstitialManager.isShowing = true;
                break;
            default:
                super.onAdShowedFullScreenContent();
                Log.i("INT_SHOWED", "onAdShowedFullScreenContent: Ad Shown");
                InterstitialManager.isShowing = true;
                break;
        }
    }
}
