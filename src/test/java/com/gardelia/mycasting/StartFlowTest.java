/*
 * Drives the start screens through Robolectric as a user would. splash() builds the splash and
 * runs the main looper past its loading timeout so that Continue is shown. pressContinue taps
 * Continue, idles two more seconds for any ad dialog, and reads which activity was started. The
 * tests share static state: saved preferences, AdConfig flags, the AppOpenManager and
 * InterstitialManager ads, and AdSettings.isAdFree. The returning-user test changes flags in
 * sequence, so each later step there inherits the flags set by earlier ones.
 */
package com.gardelia.mycasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ads.InterstitialManager;
import ads.appopen.AppOpenManager;
import app.ui3.AppState;
import config.AdConfig;
import premium.AdSettings;
import util.ViewUtil;

/** Start, language (applied on home) and onboarding, as a user goes through them on a fresh install and later. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /** The app's start: the splash, once Continue shows (remote config applied, the ads loaded). */
    static SplashActivity splash() {
        // setupActivity runs create, start and resume. The looper is then advanced by exactly the
        // splash's own loading timeout, so the checks below hold only if loading finishes within
        // that time.
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.loadingTimeoutMillis));
        // Continue shown and the progress bar INVISIBLE mark the end of loading; every caller gets
        // a splash already in that state.
        assertEquals(View.VISIBLE, splash.binding.continueButton.getVisibility());
        assertEquals(View.INVISIBLE, splash.binding.progressBar.getVisibility());
        return splash;
    }

    static Intent continueFromSplash() {
        return pressContinue(splash());
    }

    /**
     * Returns the next started activity's intent, or null if none. Reading it takes it off the
     * shadow's queue, so a later call sees only activities started after this one.
     */
    private static Intent pressContinue(SplashActivity splash) {
        splash.binding.continueButton.performClick();
        // A splash interstitial first shows its loading dialog for interstitialDialogTime ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashLeadsToLanguageOnFirstRun() {
        // No language has been saved in this test, and Continue goes to language selection.
        assertEquals(LanguageActivity.class.getName(), continueFromSplash().getComponent().getClassName());
    }

    @Test
    public void choosingALanguageSavesItAndHomeIsInThatLanguage() {
        LanguageActivity activity = Robolectric.setupActivity(LanguageActivity.class);
        RecyclerView list = activity.findViewById(R.id.rvLanguages);
        // French's position is looked up in the activity's own list, so the test does not depend
        // on list order; get() fails the test if French is absent.
        int french = activity.languageList.indexOf(activity.languageList.stream()
                .filter(l -> l.name.equals("French")).findFirst().get());
        // Scrolling and idling lay out that row, so findViewHolderForAdapterPosition below returns
        // a holder instead of null.
        list.scrollToPosition(french);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(french).itemView.performClick();
        activity.findViewById(R.id.btnLanguageDone).performClick();

        assertEquals("French", ViewUtil.getSavedLanguage(activity));
        // Both the display name and the locale code are stored, under separate keys.
        assertEquals("fr", ViewUtil.prefs(activity).getString(LanguageActivity.KEY_LOCALE, null));
        assertTrue(AppState.isVisible);
        // The next screen, written for the project, is already in that language.
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("fr", onboarding.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Home applies the saved language in attachBaseContext.
        assertEquals("fr", Robolectric.setupActivity(MainActivity.class).getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /**
     * A returning user's Continue: the held app-open ad (showSplashOpenAd 1), else the interstitial only
     * when showInterstitialIfOpenAdIsNullOnSplash; then subscription, or home when skipSubscriptionFromSplash or premium.
     */
    @Test
    public void returningUsersSplashFollowsTheRemoteFlags() {
        // commit rather than apply writes the language synchronously, before splash() runs; a
        // saved language makes this user a returning one.
        ViewUtil.prefs(RuntimeEnvironment.getApplication()).edit().putString(ViewUtil.KEY_LANGUAGE, "English").commit();
        SplashActivity splash = splash();
        // The ads held after loading are captured here. A non-null full-screen callback on an ad
        // is used below as the sign that the splash tried to show it.
        AppOpenAd appOpen = AppOpenManager.appOpenAd;
        InterstitialAd interstitial = InterstitialManager.interstitialAd;
        // First pass: the held app-open ad is the one used and the interstitial is left alone, and
        // the flow still lands on subscription.
        assertEquals(SubscriptionActivity.class.getName(), pressContinue(splash).getComponent().getClassName());
        assertNotNull(appOpen.getFullScreenContentCallback());
        assertNull(interstitial.getFullScreenContentCallback());
        for (boolean interstitialToo : new boolean[] {false, true}) {
            splash = splash();
            // Each pass removes the app-open ad so that the interstitial branch is reached;
            // lastShownTime 0 makes it look as if no interstitial has ever shown.
            AppOpenManager.appOpenAd = null;
            AdConfig.showInterstitialIfOpenAdIsNullOnSplash = interstitialToo;
            InterstitialManager.lastShownTime = 0;
            assertEquals(SubscriptionActivity.class.getName(), pressContinue(splash).getComponent().getClassName());
            // With the flag false the interstitial keeps a null callback, and with it true it gets
            // one. The false pass must run first, because a callback set by the true pass would
            // stay set.
            assertEquals(interstitialToo, interstitial.getFullScreenContentCallback() != null);
        }
        splash = splash();
        // Set after splash() and before the press; home is now expected instead of subscription.
        AdConfig.skipSubscriptionFromSplash = true;
        assertEquals(MainActivity.class.getName(), pressContinue(splash).getComponent().getClassName());
        splash = splash();
        AdSettings.isAdFree = true;
        // The finally block restores isAdFree even when the assertion fails, so code run
        // afterwards still sees ads enabled.
        try {
            assertEquals(MainActivity.class.getName(), pressContinue(splash).getComponent().getClassName());
        } finally {
            AdSettings.isAdFree = false;
        }
    }

    @Test
    public void onboardingNextWalksFivePagesThenLeaves() {
        // Cleared so that the Next tap on the last page is expected to open MainActivity.
        config.AdConfig.moveToInAppFromOnboardingScreen = false;
        OnboardingActivity activity = Robolectric.setupActivity(OnboardingActivity.class);
        ViewPager pager = (ViewPager) activity.binding.viewPager;
        assertEquals(5, pager.getAdapter().getCount());
        // Pages run from 0 to 4: four taps step from 0 to 4 one at a time, and the fifth tap, on
        // the last page, leaves the screen.
        for (int page = 1; page <= 4; page++) {
            activity.findViewById(R.id.btnNext).performClick();
            assertEquals(page, pager.getCurrentItem());
        }
        activity.findViewById(R.id.btnNext).performClick();
        // Two seconds let any delayed launch or ad step run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
