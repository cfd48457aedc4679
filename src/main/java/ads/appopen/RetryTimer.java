/*
 * Polls every 100 ms for up to 120 s and starts an app open ad load whenever none is loading and
 * no available ad is cached. A tick waits while remote config reports false. It stops the timer
 * for ad-free users or when AppState.isLoaded is false. Otherwise it sets isLoading before calling
 * AppOpenAd.load, so later ticks skip until AppOpenLoadCallback clears the flag.
 */
package ads.appopen;

import android.content.Context;
import android.os.CountDownTimer;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.category.BillingManager;

import app.ui3.AppState;

import config.AdConfig;

import premium.AdSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RetryTimer extends CountDownTimer {
    public final AppOpenManager manager;
    public final Context context;
    public final Ref.IntRef retryCounter;
    public RetryTimer(AppOpenManager appOpenManager, Context context, Ref.IntRef retryCounter) {
        super(120000, 100);
        this.manager = appOpenManager;
        this.context = context;
        this.retryCounter = retryCounter;
    }
    @Override
    public final void onTick(long millisUntilFinished) {
        try {
            if (!this.manager.isLoading && !this.manager.isAdAvailable()) {
                Object value = AdConfig.remoteConfigLoaded.getValue();
                // Only an explicit false makes the tick wait; a null or true value lets it go on.
                if (Intrinsics.areEqual(value, Boolean.FALSE)) {
                    return;
                }
                BillingManager billingManager = AdSettings.billingManager;
                if (AdSettings.isAdFree) {
                    cancel();
                    return;
                }
                if (AppState.isLoaded) {
                    this.manager.isLoading = true;
                    AdRequest adRequest = new AdRequest.Builder().build();
                    Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
                    AppOpenAd.load(this.context, AdConfig.adIdAppOpenAdmob, adRequest, new AppOpenLoadCallback(this.manager, this, this.retryCounter));
                    return;
                }
                cancel();
            }
        } catch (Exception unused) {
        }

    }
    @Override
    public final void onFinish() {

    }
}
