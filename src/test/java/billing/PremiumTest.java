package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.BannerAdLoader;
import ads.NativeAdLoader;
import app.runner.ActivityRef;
import com.android.billingclient.api.PlayStoreAccount;

import premium.AdSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    @After
    public void backToFree() {
        PlayStoreAccount.clear();
        AdSettings.isAdFree = false;
    }

    @Test
    public void aPurchaseFoundByBillingLoadsNoAd() {
        ActivityRef screen = Robolectric.buildActivity(ActivityRef.class).setup().get();
        NetworkUtil.checkPurchases(screen);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(NetworkUtil.isPurchased());

        PlayStoreAccount.recordPurchase("lifetime_premium");
        NetworkUtil.checkPurchases(screen);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(NetworkUtil.isPurchased());

        ConstraintLayout bannerLayout = new ConstraintLayout(screen);
        FrameLayout container = new FrameLayout(screen);
        TextView label = new TextView(screen);
        BannerAdLoader.loadBannerAd(screen, bannerLayout, container, label, 1);
        ConstraintLayout nativeLayout = new ConstraintLayout(screen);
        NativeAdLoader.loadNativeAd(screen, nativeLayout, container, label, 2, screen.getWindow());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, bannerLayout.getVisibility());
        assertEquals(View.GONE, nativeLayout.getVisibility());
        assertEquals(0, container.getChildCount());
    }
}
