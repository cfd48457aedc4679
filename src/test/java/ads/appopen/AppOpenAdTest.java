/*
 * Tests the app-open ad under Robolectric. @Before builds the splash, idles a second so it loads
 * an ad into AppOpenManager.appOpenAd, then destroys it. Each test moves home to the background
 * and back. It reads a show from InterstitialManager.lastShownTime, which a show sets above 0, and
 * from appOpenAd being swapped for a new load. The cases are a normal return, an ad older than
 * four hours that is dropped and reloaded, and showOpenAdFromBackground set to false.
 */
package ads.appopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ads.InterstitialManager;
import com.gardelia.mycasting.MainActivity;
import com.gardelia.mycasting.SplashActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import config.AdConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The app-open ad: the splash loads it; MyApp shows it when the app comes back from the background. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    private AppOpenAd loaded;

    @Before
    public void splashLoadsTheAd() {
        // Cleared first, so the non-null check below proves the splash loaded the ad.
        AppOpenManager.appOpenAd = null;
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        loaded = AppOpenManager.appOpenAd;
        assertNotNull(loaded);
        splash.pause().stop().destroy();
        // Zeroed, so a later positive value can only come from a show during the test.
        InterstitialManager.lastShownTime = 0;
    }

    @After
    public void reset() {
        // These are static and outlive a test, so they are reset for the next one.
        InterstitialManager.lastShownTime = 0;
        AdConfig.showOpenAdFromBackground = true;
    }

    /**
     * Pausing and stopping home, then restarting it, is the background-and-back move that should
     * trigger a show.
     */
    private static void homeToBackgroundAndBack() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        home.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void returningToTheAppShowsTheAd() {
        homeToBackgroundAndBack();
        assertTrue(InterstitialManager.lastShownTime > 0);
        assertNotSame(loaded, AppOpenManager.appOpenAd);
    }

    @Test
    public void theSplashsAdShowsOnTheFirstReturnAndAnAdOlderThanFourHoursIsDroppedUnshown() {
        // Home coming to the front after the splash closed is the app's first return.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(InterstitialManager.lastShownTime > 0);
        AppOpenAd next = AppOpenManager.appOpenAd;
        assertNotSame(loaded, next);

        InterstitialManager.lastShownTime = 0;
        // Moving loadTime back 5 hours makes the held ad older than the four-hour limit. The next
        // return drops it instead of showing it: lastShownTime stays 0 and a different ad is
        // loaded.
        AppOpenManager.loadTime -= Duration.ofHours(5).toMillis();
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        home.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, InterstitialManager.lastShownTime);
        assertNotNull(AppOpenManager.appOpenAd);
        assertNotSame(next, AppOpenManager.appOpenAd);
    }

    @Test
    public void settingOffKeepsTheAdUnshown() {
        AdConfig.showOpenAdFromBackground = false;
        homeToBackgroundAndBack();
        assertEquals(0, InterstitialManager.lastShownTime);
        // The same ad object means no show used it up and no reload happened.
        assertSame(loaded, AppOpenManager.appOpenAd);
    }
}
