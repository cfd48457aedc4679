/*
 * Reacts to the full screen events of an app open ad shown by AppOpenManager. Dismissal and
 * failure to show both drop the cached ad, clear both isShowing flags, refresh the listener and
 * start a new load. Only dismissal also records the time in InterstitialManager.lastShownTime.
 * While the ad is on screen InterstitialManager.isShowing is set, which showAdIfAvailable checks.
 */
package ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.ui.Updatable;

import ads.InterstitialManager;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;
    public final Updatable listener;
    public final Activity activity;
    public FullScreenCallback(AppOpenManager appOpenManager, Updatable updatable, Activity activity) {
        this.manager = appOpenManager;
        this.listener = updatable;
        this.activity = activity;
    }
    @Override
    public final void onAdDismissedFullScreenContent() {
        // Cleared before loadAd so the new timer's ticks see no available ad and request one.
        AppOpenManager.appOpenAd = null;
        this.manager.isShowing = false;
        InterstitialManager.isShowing = false;
        InterstitialManager.lastShownTime = Calendar.getInstance().getTimeInMillis();
        this.listener.refresh();
        this.manager.loadAd(this.activity);
    }
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        AppOpenManager.appOpenAd = null;
        this.manager.isShowing = false;
        InterstitialManager.isShowing = false;
        this.listener.refresh();
        this.manager.loadAd(this.activity);

    }
    @Override
    public final void onAdShowedFullScreenContent() {
        InterstitialManager.isShowing = true;

    }
    @Override
    public final void onAdClicked() {
        super.onAdClicked();
    }
}
