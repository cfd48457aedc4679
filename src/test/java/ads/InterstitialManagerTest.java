/*
 * Tests InterstitialManager.showOrNavigate under Robolectric, with every test starting from a
 * loaded interstitial. loadAd sets static AdConfig values, zeroes lastShownTime and loads an ad
 * through InterstitialLoadCallback. The manager keeps its state in static fields, so this @Before
 * reset is what keeps the tests independent. One test checks that the ad shows after a loading
 * dialog and the target then opens; the other checks that inside the time cap the target opens at
 * once.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.runner.BaseActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import config.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InterstitialManagerTest {
    public static class FromScreen extends BaseActivity {
    }

    public static class ToScreen extends BaseActivity {
    }

    private FromScreen from;
    private Intent target;

    @Before
    public void loadAd() {
        AdConfig.adIdInterstitialAdmob = "stand-in/interstitial";
        // With lastShownTime 0 the cap has long passed, so showOrNavigate will show the ad. The
        // 1000 ms dialog time matches the 1000 ms the first test idles.
        AdConfig.adTimeCap = 40;
        AdConfig.interstitialDialogTime = 1000;
        InterstitialManager.lastShownTime = 0;
        from = Robolectric.buildActivity(FromScreen.class).setup().get();
        target = new Intent(from, ToScreen.class);
        InterstitialAd.load(from, AdConfig.adIdInterstitialAdmob, new AdRequest.Builder().build(), new InterstitialLoadCallback());
        shadowOf(Looper.getMainLooper()).idle();
        // The callback must store the loaded ad in InterstitialManager.interstitialAd, or both
        // tests would run without one.
        assertNotNull(InterstitialManager.interstitialAd);
    }

    @Test
    public void showOrNavigateShowsTheAdThenOpensTheTarget() {
        InterstitialAd shown = InterstitialManager.interstitialAd;
        InterstitialManager.showOrNavigate(1, target, from);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Right after the call only the loading dialog is up, and no activity has started yet.
        assertNull(shadowOf(from).getNextStartedActivity());

        // Advancing by the dialog time lets the delayed show run. The show then records its time,
        // starts the target, finishes the source, closes the dialog and replaces the used ad with
        // a new load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        assertTrue(InterstitialManager.lastShownTime > 0);
        assertEquals(ToScreen.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertNotSame(shown, InterstitialManager.interstitialAd);
    }

    @Test
    public void withinTheIntervalTheTargetOpensAtOnce() {
        InterstitialAd held = InterstitialManager.interstitialAd;
        // 20 s ago falls inside the cap of 40 used here, so no ad shows and the held ad stays the
        // same object.
        InterstitialManager.lastShownTime = System.currentTimeMillis() - 20_000;
        InterstitialManager.showOrNavigate(1, target, from);
        assertEquals(ToScreen.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
        assertSame(held, InterstitialManager.interstitialAd);
    }
}
