/*
 * Receives the result of one app open ad load started by RetryTimer. A success stores the ad and
 * its load time in the static fields of AppOpenManager and stops the timer. A failure clears the
 * ad and isLoading, so the timer's next tick requests again, and adds to a failure count.
 */
package ads.appopen;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final RetryTimer timer;
    /**
     * Shared with the RetryTimer and with every callback it creates, so failures add up across all
     * attempts of one loadAd call.
     */
    public final Ref.IntRef retryCounter;
    public final AppOpenManager manager;
    public AppOpenLoadCallback(AppOpenManager appOpenManager, RetryTimer retryTimer, Ref.IntRef retryCounter) {
        this.manager = appOpenManager;
        this.timer = retryTimer;
        this.retryCounter = retryCounter;
    }
    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "ad");
        AppOpenManager.appOpenAd = appOpenAd;
        this.manager.isLoading = false;
        AppOpenManager.loadTime = new Date().getTime();
        Log.d("INT_CALLED_OPEN", "loaded");
        this.timer.cancel();
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        this.manager.isLoading = false;
        AppOpenManager.appOpenAd = null;
        // Stop retrying after five failed loads.
        if (++this.retryCounter.element >= 5) {
            this.timer.cancel();
        }
        Log.d("INT_CALLED_OPEN", "failed " + loadAdError.getMessage());

    }
}
