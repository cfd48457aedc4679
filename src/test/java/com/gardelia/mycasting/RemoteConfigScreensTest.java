/*
 * Checks that screens follow the AdConfig values the splash applies: banner placement per screen,
 * an interstitial on each back navigation, and the configured privacy page. Each test first runs
 * StartFlowTest.continueFromSplash. It then reaches screens directly or through home's menu,
 * following started intents by class name. next() advances the clock two seconds before reading
 * the started activity, so any interstitial delay has passed.
 */
package com.gardelia.mycasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ads.InterstitialManager;
import config.AdConfig;
import util.ViewUtil;

/** The remote-config settings of the screens written for the project, after the app's own start (the splash applies the defaults). */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigScreensTest {

    private static Activity open(Intent intent) throws ReflectiveOperationException {
        // Builds whichever class the intent's component names. asSubclass throws
        // ClassCastException if that class is not an Activity.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** The screen `from` opens (after its interstitial). */
    private static Activity next(Activity from) throws ReflectiveOperationException {
        // Two seconds of clock time cover the interstitial shown before the screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** The screen home's tile or menu item opens. */
    private static Activity fromHome(int item) throws ReflectiveOperationException {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // The menu is opened first so that the item is on screen to click.
        home.findViewById(R.id.btnMenu).performClick();
        home.findViewById(item).performClick();
        return next(home);
    }

    private static void assertTopBannerAndNoBottomPlace(Activity screen, int topContainer, int bottomPlace) {
        shadowOf(Looper.getMainLooper()).idle();
        // The screen's class name is the failure message, so a failing screen names itself. The
        // first child of the top container must be an AdView.
        assertTrue(screen.getLocalClassName(), ((ViewGroup) screen.findViewById(topContainer)).getChildAt(0) instanceof AdView);
        assertEquals(screen.getLocalClassName(), View.GONE, screen.findViewById(bottomPlace).getVisibility());
    }

    @Test
    public void eachScreensBannerPlacesFollowTheirTriggers() throws Exception {
        Intent first = StartFlowTest.continueFromSplash();
        // The defaults turn every place on (1); the bottom ones go to 0.
        AdConfig.bannerLanguageActivityBottom = AdConfig.bannerOnboardingActivityBottom = AdConfig.bannerConnectActivityBottomTrigger
                = AdConfig.bannerPhotosActivityBottomTrigger = AdConfig.bannerShareActivityBottomTrigger
                = AdConfig.bannerGalleriesActivityBottomTrigger = AdConfig.bannerCastPlayerActivityBottomTrigger = 0;
        Activity language = open(first);
        language.findViewById(R.id.btnLanguageDone).performClick();
        // Covers, in order: language, the screen language opens next, connect, share, and the cast
        // player. All five use the same container IDs.
        Activity[] screens = {language, next(language), fromHome(R.id.btnConnect),
                fromHome(R.id.lytShareApp), Robolectric.setupActivity(CastPlayerActivity.class)};
        for (Activity screen : screens) {
            assertTopBannerAndNoBottomPlace(screen, R.id.admob_banner_container_top, R.id.admob_banner_bottom_parent_container);
        }
        // Photos and galleries place their ads in differently named containers, so they are
        // checked with their own IDs.
        for (Activity screen : new Activity[] {fromHome(R.id.imgPhotos), Robolectric.setupActivity(GalleriesActivity.class)}) {
            assertTopBannerAndNoBottomPlace(screen, R.id.frameAdTop, R.id.lytAdBottom);
        }
    }

    @Test
    public void backsGoThroughTheirInterstitialToTheirScreens() throws Exception {
        StartFlowTest.continueFromSplash();
        // A language is chosen, so the language screen is home's menu item.
        ViewUtil.prefs(RuntimeEnvironment.getApplication()).edit().putString(ViewUtil.KEY_LANGUAGE, "English").commit();
        Object[][] backs = {
                {fromHome(R.id.imgPhotos), MainActivity.class},
                {fromHome(R.id.lytLanguage), MainActivity.class},
                {Robolectric.setupActivity(FolderPhotosActivity.class), PhotosActivity.class},
                {Robolectric.setupActivity(FoldersVideosActivty.class), VideosActivity.class},
        };
        for (Object[] back : backs) {
            Activity screen = (Activity) back[0];
            // Reset to 0, so any value above 0 afterwards proves that this back showed an
            // interstitial.
            InterstitialManager.lastShownTime = 0;
            screen.onBackPressed();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertTrue(screen.getLocalClassName(), InterstitialManager.lastShownTime > 0);
            // Each back must open the screen paired with it in the table, for example the folder
            // photos screen goes back to PhotosActivity.
            assertEquals(((Class<?>) back[1]).getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void privacyShowsTheConfiguredPolicyPage() throws Exception {
        StartFlowTest.continueFromSplash();
        FreeTrialActivity offer = Robolectric.setupActivity(FreeTrialActivity.class);
        offer.binding.privacyLink.performClick();
        Activity privacy = next(offer);
        // The web view must load the configured policy URL that the start flow set.
        assertEquals("http://127.0.0.1:8091/privacy-policy", shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
