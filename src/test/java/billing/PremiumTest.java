/*
 * Runs the app as one whose Play account already owns lifetime_premium. PaidApp records the
 * purchase before MyApp.onCreate, so start-up finds it. The test turns banner and native ads on,
 * then checks that home hides its upgrade footer, gift and ad sections with no ad views added, and
 * that the galleries gift opens FreeTrialActivity. backToFree clears the purchase and the static
 * flags so other tests start free.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.PlayStoreAccount;
import com.gardelia.mycasting.GalleriesActivity;
import com.gardelia.mycasting.MainActivity;
import com.gardelia.mycasting.MyApp;

import config.AdConfig;
import navbar.NavBarBinding;
import premium.AdSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A purchase the test itself records is found at the app's start; the app turns premium. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PremiumTest.PaidApp.class)
public class PremiumTest {
    /** The app starting on a phone whose Play account already owns lifetime premium. */
    public static class PaidApp extends MyApp {
        @Override
        public void onCreate() {
            // Recorded before super.onCreate so the purchase already exists when start-up looks
            // for it.
            PlayStoreAccount.recordPurchase("lifetime_premium");
            super.onCreate();
        }
    }

    @After
    public void backToFree() {
        PlayStoreAccount.clear();
        // These are static and outlive the test, so they are reset for the next one.
        AdSettings.isAdFree = false;
        AdConfig.bannerMainActivityTopTrigger = 0;
        AdConfig.nativeMainActivityTrigger = 0;
    }

    @Test
    public void homeHidesTheUpgradeViewsAndLoadsNoAdAndTheGalleriesGiftOpensTheFreeTrial() {
        AdConfig.adIdBannerAdmob = "stand-in/banner";
        AdConfig.bannerMainActivityTopTrigger = 1;
        AdConfig.nativeMainActivityTrigger = 1;
        // Idles once so pending start-up work, such as the purchase lookup, finishes before home
        // is built.
        shadowOf(Looper.getMainLooper()).idle();

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.getBinding().footerLayout.getVisibility());
        assertEquals(View.GONE, home.getBinding().contentBinding.giftImg.getVisibility());
        assertEquals(View.GONE, home.getBinding().sectionTwo.getVisibility());
        // The triggers are 1, so empty frames show that the ad-free state blocked loading, not a
        // trigger of 0.
        assertEquals(0, home.getBinding().frameTwo.getChildCount());
        assertEquals(View.GONE, home.getBinding().sectionThree.getVisibility());
        assertEquals(0, home.getBinding().frameThree.getChildCount());

        // The galleries' gift leads by the found purchase's type: "inapp" opens the free trial.
        GalleriesActivity galleries = Robolectric.buildActivity(GalleriesActivity.class).setup().get();
        ((NavBarBinding) galleries.binding.payload).giftImg.performClick();
        assertEquals("com.gardelia.mycasting.FreeTrialActivity", shadowOf(galleries).getNextStartedActivity().getComponent().getClassName());
    }
}
