package com.gardelia.mycasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ui3.LanguageConfig;
import util.ViewUtil;

/** Start, language (applied on home) and onboarding, as a user goes through them on a fresh install and later. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private static Intent continueFromSplash() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.loadingTimeoutMillis));
        View continueButton = (View) splash.binding.continueButton;
        assertEquals(View.VISIBLE, continueButton.getVisibility());
        assertEquals(View.INVISIBLE, ((View) splash.binding.progressBar).getVisibility());
        continueButton.performClick();
        // The splash interstitial first shows its loading dialog for interstitialDialogTime ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashLeadsToLanguageOnFirstRun() {
        assertEquals(LanguageActivity.class.getName(), continueFromSplash().getComponent().getClassName());
    }

    @Test
    public void choosingALanguageSavesItThenTheNextStartGoesHomeInThatLanguage() {
        LanguageActivity activity = Robolectric.setupActivity(LanguageActivity.class);
        RecyclerView list = activity.findViewById(R.id.rvLanguages);
        int french = activity.languageList.indexOf(activity.languageList.stream()
                .filter(l -> l.name.equals("French")).findFirst().get());
        list.scrollToPosition(french);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(french).itemView.performClick();
        activity.findViewById(R.id.btnLanguageDone).performClick();

        assertEquals("French", ViewUtil.getSavedLanguage(activity));
        assertEquals("fr", ViewUtil.prefs(activity).getString(LanguageActivity.KEY_LOCALE, null));
        assertTrue(LanguageConfig.isVisible);
        // The next screen, written for the project, is already in that language.
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("fr", onboarding.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(MainActivity.class.getName(), continueFromSplash().getComponent().getClassName());
        // Home applies the saved language in attachBaseContext.
        assertEquals("fr", Robolectric.setupActivity(MainActivity.class).getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void onboardingNextWalksFivePagesThenLeaves() {
        config.AdConfig.moveToInAppFromOnboardingScreen = false;
        OnboardingActivity activity = Robolectric.setupActivity(OnboardingActivity.class);
        ViewPager pager = (ViewPager) activity.binding.viewPager;
        assertEquals(5, pager.getAdapter().getCount());
        for (int page = 1; page <= 4; page++) {
            activity.findViewById(R.id.btnNext).performClick();
            assertEquals(page, pager.getCurrentItem());
        }
        activity.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
