/*
 * Handles the full-screen events of an interstitial shown before a screen change, or forwards them
 * to a mediation listener. For the activity types, showing sets InterstitialManager.isShowing.
 * Dismissal or a failed show clears that flag, empties the shared ad slot, starts the next load,
 * then opens the held Intent and finishes the current activity, and only dismissal stamps
 * lastShownTime. The mediation type reports opened and closed to its listener and leaves the
 * shared state untouched.
 */
package ads;

import android.content.Intent;
import android.util.Log;

import app.runner.BaseActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import java.util.Calendar;

import config.AdConfig;

/**
 * Types 0 and 1 hold an BaseActivity and an Intent and navigate once the ad ends. Type 2, from the
 * second constructor, holds an adapter and a mediation listener and only forwards events. The
 * Object fields are cast by type, so a mismatch throws ClassCastException.
 */
public final class InterstitialCallback extends FullScreenContentCallback {
    /**
     * Types 0 and 1 act the same apart from the clock call; InterstitialManager passes 1.
     */
    public final int type;
    public final Object activity;
    public final Object target;

    /**
     * The arguments come in the order type, intent, activity, unlike InterstitialActionCallback.
     */
    public InterstitialCallback(int type, Intent intent, BaseActivity activityRef) {
        this.type = type;
        this.activity = activityRef;
        this.target = intent;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        switch (this.type) {
            case 0:
                super.onAdDismissedFullScreenContent();
                // This starts the time cap that showOrNavigate checks against AdConfig.adTimeCap.
                InterstitialManager.lastShownTime = System.currentTimeMillis();
                InterstitialManager.isShowing = false;
                // A shown ad cannot be shown again, so the slot is cleared. The null check below
                // then always holds, and the next ad starts loading before the user leaves this
                // screen.
                InterstitialManager.interstitialAd = null;
                BaseActivity activity = (BaseActivity) this.activity;
                if (InterstitialManager.interstitialAd == null) {
                    Log.i("INT_CALLED", "loadInterstitialAd: Loading Interstitial Ad");
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // The activity that is about to finish serves as the load's Context.
                    // InterstitialLoadCallback stores the result in
                    // InterstitialManager.interstitialAd.
                    InterstitialAd.load(activity, AdConfig.adIdInterstitialAdmob, adRequest, new InterstitialLoadCallback());
                }
                // The screen changes only here and in the failure path, so it waits until the ad
                // is closed.
                activity.startActivity((Intent) this.target);
                // finish() takes the source screen off the back stack, so Back does not return to
                // it after the ad.
                activity.finish();
                break;
            case 1:
                super.onAdDismissedFullScreenContent();
                InterstitialManager.lastShownTime = Calendar.getInstance().getTimeInMillis();
                InterstitialManager.isShowing = false;
                InterstitialManager.interstitialAd = null;
                BaseActivity sourceActivity = (BaseActivity) this.activity;
                if (InterstitialManager.interstitialAd == null) {
                    Log.i("INT_CALLED", "loadInterstitialAd: Loading Interstitial Ad");
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(sourceActivity, AdConfig.adIdInterstitialAdmob, adRequest, new InterstitialLoadCallback());
                }
                sourceActivity.startActivity((Intent) this.target);
                sourceActivity.finish();
                break;
            default:
                ((MediationInterstitialListener) this.target).onAdClosed((AbstractAdViewAdapter) this.activity);
                break;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.type) {
            case 0:
                super.onAdFailedToShowFullScreenContent(adError);
                // A failed show leaves lastShownTime unchanged, so the cap does not delay the next
                // attempt, and the user still moves on to the target screen.
                InterstitialManager.isShowing = false;
                InterstitialManager.interstitialAd = null;
                BaseActivity activity = (BaseActivity) this.activity;
                if (InterstitialManager.interstitialAd == null) {
                    Log.i("INT_CALLED", "loadInterstitialAd: Loading Interstitial Ad");
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(activity, AdConfig.adIdInterstitialAdmob, adRequest, new InterstitialLoadCallback());
                }
                activity.startActivity((Intent) this.target);
                activity.finish();
                break;
            case 1:
                super.onAdFailedToShowFullScreenContent(adError);
                InterstitialManager.isShowing = false;
                InterstitialManager.interstitialAd = null;
                BaseActivity sourceActivity = (BaseActivity) this.activity;
                if (InterstitialManager.interstitialAd == null) {
                    Log.i("INT_CALLED", "loadInterstitialAd: Loading Interstitial Ad");
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(sourceActivity, AdConfig.adIdInterstitialAdmob, adRequest, new InterstitialLoadCallback());
                }
                sourceActivity.startActivity((Intent) this.target);
                sourceActivity.finish();
                break;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                // The mediation type does not pass a failed show to its listener.
                break;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdImpression() {
        switch (this.type) {
            case 0:
                super.onAdImpression();
                break;
            case 1:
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
                InterstitialManager.isShowing = true;
                break;
            case 1:
                super.onAdShowedFullScreenContent();
                Log.i("INT_SHOWED", "onAdShowedFullScreenContent: Ad Shown");
                InterstitialManager.isShowing = true;
                break;
            default:
                ((MediationInterstitialListener) this.target).onAdOpened((AbstractAdViewAdapter) this.activity);
                break;
        }
    }

    /**
     * Mediation form; fixes type 2 so the other branches never cast these fields to BaseActivity or
     * Intent.
     */
    public InterstitialCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.type = 2;
        this.activity = abstractAdViewAdapter;
        this.target = mediationInterstitialListener;
    }
}
