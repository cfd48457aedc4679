/*
 * Holds the single cached app open ad and its load time in static fields, and decides when to show
 * the ad. loadAd starts a RetryTimer that requests ads until one loads. showAdIfAvailable runs a
 * chain of checks: the splash screen, a show in progress, no ad, an interstitial on screen, an
 * inactive app and an expired ad. Each failing check returns, and some also start a reload. The
 * isLoading and isShowing flags are per instance.
 */
package ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ui.Updatable;

import ads.InterstitialManager;

import app.ui3.AppState;

import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class AppOpenManager {
    public static AppOpenAd appOpenAd;
    public boolean isLoading;
    public boolean isShowing;
    // Static like the ad it dates, so an ad loaded through another manager keeps its time.
    public static long loadTime;
    // An ad counts as available for four hours after it was loaded.
    public final boolean isAdAvailable() {
        // The limit is 14400000 ms = 4 × 60 × 60 × 1000; the comparison is strict, so an ad
        // exactly that old is unavailable.
        return appOpenAd != null && new Date().getTime() - loadTime < 14400000;
    }
    public final void loadAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A fresh counter for each call, so every loadAd gets its own five failed attempts.
        Ref.IntRef retryCounter = new Ref.IntRef();
        new RetryTimer(this, context, retryCounter).start();
    }
    public final void showAdIfAvailable(Activity activity, Updatable updatable) {
        Intrinsics.checkNotNullParameter(updatable, "onShowAdCompleteListener");
        Log.d("SSDS", "here0 " + appOpenAd);
        String localClassName = activity.getLocalClassName();
        // Matches any activity whose local class name contains splashactivity in any letter case,
        // e.g. ui.SplashActivity.
        boolean isSplashActivity = localClassName != null && StringsKt.contains(localClassName.toLowerCase(Locale.ROOT), "splashactivity", false);
        // Unless the config flag allows it, nothing is shown on the splash screen; the listener is
        // refreshed and a load begun only when no ad is cached.
        if (isSplashActivity && !config.AdConfig.showAdmobAppOpenFromBackgroundOnSplashActivity) {
            if (appOpenAd == null) {
                updatable.refresh();
                loadAd(activity);
            }
            return;
        }
        Log.d("SSDS", "here1.5 " + appOpenAd);
        if (this.isShowing) {
            return;
        }
        Log.d("SSDS", "here1.6 " + appOpenAd);
        // Nothing can be shown, so the listener is refreshed right away and a load starts for a
        // later call.
        if (appOpenAd == null) {
            updatable.refresh();
            loadAd(activity);
            return;
        }
        Log.d("OPEN_CLLD", "here1 " + appOpenAd);
        if (InterstitialManager.isShowing) {
            return;
        }
        Log.d("OPEN_CLLD", "here2 " + appOpenAd);
        if (!AppState.isActive) {
            return;
        }
        Log.d("OPEN_CLLD", "here3 " + appOpenAd);
        // An ad older than four hours is dropped and a new one loaded.
        if (!isAdAvailable()) {
            appOpenAd = null;
            loadAd(activity);
            return;
        }
        if (appOpenAd != null) {
            // Set before show so that dismissal or a failure to show resets the flags and loads
            // the next ad.
            appOpenAd.setFullScreenContentCallback(new FullScreenCallback(this, updatable, activity));
        }
        // Set before show so a second call made meanwhile returns at the isShowing check;
        // FullScreenCallback clears it again.
        this.isShowing = true;
        if (appOpenAd != null) {
            appOpenAd.show(activity);
        }
    }
}
