/*
 * Runs app start. onCreate arms a timeout and requests consent, and either the consent result or a
 * consent error leads to continueLaunch. continueLaunch fetches Firebase Remote Config, hands the
 * outcome to DispatchFunction and starts SplashCallback mode 1. Continue calls showSplashAd, which
 * shows one ad or none before openNextScreen picks the next activity. onDestroy clears both
 * main-thread handlers so no posted step runs after the screen is gone.
 */
package com.gardelia.mycasting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import ads.InterstitialManager;
import ads.appopen.AppOpenManager;
import ads.appopen.ConsentDismissListener;
import ads.appopen.ConsentInfoHolder;
import ads.appopen.FullScreenCallback;
import app.data.DispatchFunction;
import app.runner.BaseActivity;
import app.ui.SplashCallback;
import app.ui.SplashResultListener;
import app.ui.SplashStepAction;
import billing.NetworkUtil;
import config.AdConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import layout.SplashActivityBinding;
import premium.AdSettings;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;
import util.ViewUtil;

/**
 * The launcher screen: consent, then remote config into the ad settings, then the banner and the
 * first interstitial load (SplashCallback mode 1) while the progress runs. The Continue button shows
 * once the banner is in (mode 2) or the wait runs out, and leads, through the splash ad, to the
 * language screen on a first run and to the subscription screen or home later.
 */
public class SplashActivity extends BaseActivity {
    public static int clinitTrigger;
    /** How long the splash waits for its ads before it shows Continue anyway. */
    public static long loadingTimeoutMillis = 8000L;

    public SplashActivityBinding binding;
    public final Handler loadingHandler = new Handler(Looper.getMainLooper());
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.continueButton.setOnClickListener(v -> showSplashAd());
        // Posted before consent starts, so the wait runs from screen creation. After
        // loadingTimeoutMillis, MergedRunnable kind 16 runs whatever consent and ads have done,
        // unless onDestroy removed it first.
        timeoutHandler.postDelayed(new androidx.activity.MergedRunnable(this, 16), loadingTimeoutMillis);
        ConsentInformation consent = new ConsentInfoHolder(this).consentInformation;
        // On success the form shows only if required, and its dismissal goes to
        // SplashResultListener. A request error skips the form and goes straight to
        // continueLaunch.
        consent.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this,
                        new ConsentDismissListener(new SplashResultListener(this))),
                formError -> continueLaunch());
    }

    /** Ads run only for an install from the Play Store (AdConfig.checkAppDownloadSource). */
    public boolean canShowAds() {
        // getInstallerPackageName can return null, for example for a side-loaded install. equals
        // on the literal then gives false.
        return "com.android.vending".equals(getPackageManager().getInstallerPackageName(getPackageName()));
    }

    /** After consent: the remote ad settings, then the splash ads. */
    public void continueLaunch() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // Defaults are set first, so values from remote_config_defaults apply wherever no fetched
        // value exists.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            // The listener runs on success and failure alike, so launch always continues.
            // DispatchFunction kind 4 receives whether fetch and activate succeeded.
            new DispatchFunction(remoteConfig, 4).invoke(task.isSuccessful());
            // The daily reminder's interval in half days (MainActivityCallback schedules it from this setting).
            ViewUtil.prefs(this).edit().putString("reminder_day", remoteConfig.getString("reminder_day")).apply();
            // Runs after the preference edit, so reads of reminder_day made after this point see
            // this run's value.
            new SplashCallback(this, 1).invoke(Boolean.TRUE);
        });
    }

    /**
     * Continue: the held app-open ad when showSplashOpenAd asks for it, else the interstitial when
     * showInterstitialIfOpenAdIsNullOnSplash is set; then the next screen.
     */
    public void showSplashAd() {
        // The app-open ad is used only when the config asks for it, an ad is held and the user is
        // not ad-free. FullScreenCallback receives openNextScreen as the step that follows the ad.
        if (AdConfig.showSplashOpenAd == 1 && AppOpenManager.appOpenAd != null && !AdSettings.isAdFree) {
            AppOpenManager.appOpenAd.setFullScreenContentCallback(new FullScreenCallback(MyApp.appOpenManager, this::openNextScreen, this));
            AppOpenManager.appOpenAd.show(this);
        } else if (AdConfig.showInterstitialIfOpenAdIsNullOnSplash) {
            // SplashStepAction kind 0 is handed over as the step that follows the interstitial.
            InterstitialManager.showSplashInterstitial(this, new SplashStepAction(this, 0));
        } else {
            openNextScreen();
        }
    }

    /** Language on a first run; later the subscription screen, unless the config skips it or the user is premium, else home. */
    public void openNextScreen() {
        // A first run is any start where no language is saved yet, so clearing preferences leads
        // to LanguageActivity again.
        boolean firstRun = !ViewUtil.prefs(this).contains(ViewUtil.KEY_LANGUAGE);
        // With skipSubscriptionFromSplash false and no purchase, the next screen is
        // SubscriptionActivity. If either is true, it is MainActivity.
        boolean home = AdConfig.skipSubscriptionFromSplash || NetworkUtil.isPurchased();
        startActivity(new Intent(this, firstRun ? LanguageActivity.class : home ? MainActivity.class : SubscriptionActivity.class));
        // finish removes the splash, so back from the next screen does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        loadingHandler.removeCallbacksAndMessages(null);
        timeoutHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
