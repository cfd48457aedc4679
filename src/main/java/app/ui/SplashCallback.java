/*
 * Reacts to Boolean signals on the splash screen, with the mode given at construction picking the
 * reaction; a false value does nothing in any mode. Modes 0 and 1 share one gate: when the
 * download-source check is on and the activity reports that ads cannot be shown, AppState.isActive
 * is cleared. When that gate passes, mode 1 starts loading the banner, interstitial and app-open
 * ads and registers a mode 2 instance on AppState.stateLiveData. Mode 2 ends the waiting state by
 * clearing both handlers and showing the continue button.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.gardelia.mycasting.SplashActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.BannerAdLoader;
import ads.InterstitialLoadCallback;
import ads.InterstitialManager;
import ads.appopen.AppOpenManager;
import app.ui3.AppState;
import config.AdConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.SplashActivityBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is a one-argument callback that returns Unit, so it fits wherever a Kotlin
 * Function1 is expected.
 */
public final class SplashCallback implements Function1 {
    public final SplashActivity activity;
    public final int mode;

    public SplashCallback(SplashActivity splashActivity, int mode) {
        this.mode = mode;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        SplashActivity splashActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The value is unboxed by the if, so a null argument throws NullPointerException
                // instead of counting as false.
                Boolean value = (Boolean) obj;
                int marker = SplashActivity.clinitTrigger;
                if (value) {
                    // Calling getClass() throws if splashActivity is null and has no other effect.
                    splashActivity.getClass();
                    // Clearing isActive is the only effect of mode 0. When the gate passes, mode 0
                    // changes nothing.
                    if (AdConfig.checkAppDownloadSource && !splashActivity.canShowAds()) {
                        AppState.isActive = false;
                    }
                }
                return result;
            case 1:
                Boolean bool = (Boolean) obj;
                int marker2 = SplashActivity.clinitTrigger;
                if (bool) {
                    splashActivity.getClass();
                    if (!AdConfig.checkAppDownloadSource || splashActivity.canShowAds()) {
                        // Text modes 1 and 2 both make the status text VISIBLE. Any other
                        // value makes it INVISIBLE, which keeps its layout space.
                        if (AdConfig.showSplashOpenAd == 1) {
                            SplashActivityBinding statusTextBinding = splashActivity.binding;
                            if (statusTextBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) statusTextBinding.statusText).setVisibility(View.VISIBLE);
                        } else if (AdConfig.showSplashOpenAd == 2) {
                            SplashActivityBinding statusTextBinding = splashActivity.binding;
                            if (statusTextBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) statusTextBinding.statusText).setVisibility(View.VISIBLE);
                        } else {
                            SplashActivityBinding statusTextBinding = splashActivity.binding;
                            if (statusTextBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) statusTextBinding.statusText).setVisibility(View.INVISIBLE);
                        }
                        SplashActivityBinding bannerTopParentBinding = splashActivity.binding;
                        if (bannerTopParentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout topParent = (ConstraintLayout) bannerTopParentBinding.bannerTopParent;
                        Intrinsics.checkNotNullExpressionValue(topParent, "admobBannerTopParentContainer");
                        SplashActivityBinding bannerTopContainerBinding = splashActivity.binding;
                        if (bannerTopContainerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout topContainer = (FrameLayout) bannerTopContainerBinding.bannerTopContainer;
                        Intrinsics.checkNotNullExpressionValue(topContainer, "admobBannerContainerTop");
                        SplashActivityBinding bannerLoadingTextBinding = splashActivity.binding;
                        if (bannerLoadingTextBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView topText = (TextView) bannerLoadingTextBinding.bannerLoadingText;
                        Intrinsics.checkNotNullExpressionValue(topText, "adLoadingTextBannerTop");
                        // The banner loads into the top parent and container with its loading
                        // text, and AdConfig.bannerSplashActivityTopTrigger is passed through
                        // unchanged.
                        BannerAdLoader.loadBannerAd(splashActivity, topParent, topContainer, topText, AdConfig.bannerSplashActivityTopTrigger);
                        // A new interstitial load starts only when InterstitialManager holds none,
                        // so an ad loaded earlier is kept. The new callback receives the load
                        // result.
                        if (InterstitialManager.interstitialAd == null) {
                            Log.i("INT_CALLED", "loadInterstitialAd: Loading Interstitial Ad");
                            InterstitialAd.load(splashActivity, AdConfig.adIdInterstitialAdmob, new AdRequest.Builder().build(), new InterstitialLoadCallback());
                        }
                        // A new AppOpenManager is created for each true value, separate from the
                        // one stored in MyApp.appOpenManager.
                        new AppOpenManager().loadAd(splashActivity);
                        LiveData stateLiveData = AppState.stateLiveData;
                        // The mode 2 callback is bound to the activity's lifecycle, and each true
                        // value that reaches this point adds one more observer.
                        stateLiveData.observe(splashActivity, new CallbackWrapper(6, new SplashCallback(splashActivity, 2)));
                    } else {
                        // Gate failed: no ads are loaded and isActive is cleared, as in mode 0.
                        AppState.isActive = false;
                    }
                }
                return result;
            default:
                Boolean bool2 = (Boolean) obj;
                int marker3 = SplashActivity.clinitTrigger;
                if (bool2) {
                    SplashActivityBinding progressBarBinding = splashActivity.binding;
                    if (progressBarBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProgressBar) progressBarBinding.progressBar).setVisibility(View.INVISIBLE);
                    // Passing null removes every pending callback and message, so nothing still
                    // queued on loadingHandler or timeoutHandler runs after the continue button
                    // appears.
                    splashActivity.loadingHandler.removeCallbacksAndMessages(null);
                    splashActivity.timeoutHandler.removeCallbacksAndMessages(null);
                    SplashActivityBinding continueButtonBinding = splashActivity.binding;
                    if (continueButtonBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatButton) continueButtonBinding.continueButton).setVisibility(View.VISIBLE);
                }
                return result;
        }
    }
}
