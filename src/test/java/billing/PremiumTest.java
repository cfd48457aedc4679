package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.binding.CastControlsBinding;
import com.android.billingclient.api.PlayStoreAccount;
import com.gardelia.mycasting.MainActivity;

import config.AdConfig;
import premium.AdSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    @After
    public void backToFree() {
        PlayStoreAccount.clear();
        AdSettings.isAdFree = false;
    }

    @Test
    public void aPurchaseFoundByBillingLoadsNoAdAndHidesTheUpgradeViews() {
        assertFalse(NetworkUtil.isPurchased());
        PlayStoreAccount.recordPurchase("lifetime_premium");
        NetworkUtil.checkPurchases(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(NetworkUtil.isPurchased());

        AdConfig.adIdBannerAdmob = "stand-in/banner";
        AdConfig.bannerMainActivityTopTrigger = 1;
        AdConfig.nativeMainActivityTrigger = 1;
        CastControlsBinding home = Robolectric.buildActivity(MainActivity.class).setup().get().getBinding();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.sectionTwo.getVisibility());
        assertEquals(View.GONE, home.sectionThree.getVisibility());
        assertEquals(0, home.frameTwo.getChildCount() + home.frameThree.getChildCount());
        assertEquals(View.GONE, home.footerLayout.getVisibility());
        assertEquals(View.GONE, home.contentBinding.giftImg.getVisibility());
    }
}
