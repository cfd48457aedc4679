/*
 * Tests home's exit sheet under Robolectric. openRateUs presses back, finds the sheet by its tag,
 * clears earlier started activities, taps rate-us and returns the alert dialog. One test gives two
 * stars and expects a feedback email intent, then a finish on exit. The other leaves the stars
 * untouched, expects the store page, then closes the sheet.
 */
package app.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.gardelia.mycasting.MainActivity;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import per.wsj.library.AndRatingBar;

/** Back on home opens the exit sheet: its rate-us dialog, go back and quit. */
@RunWith(RobolectricTestRunner.class)
public class ExitAppSheetTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly built home.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
    private ExitAppSheet sheet;

    private AlertDialog openRateUs() {
        home.onBackPressed();
        shadowOf(getMainLooper()).idle();
        sheet = (ExitAppSheet) home.getSupportFragmentManager().findFragmentByTag("sheet");
        // After this clear, the next started activity read can only be one the rate dialog
        // started.
        shadowOf(home).clearNextStartedActivities();
        sheet.requireView().findViewById(R.id.rateUs).performClick();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void lowRatingOffersFeedbackThenQuitFinishesTheApp() {
        AlertDialog rate = openRateUs();
        ((AndRatingBar) rate.findViewById(R.id.ratingStar)).setRating(2f);
        // Two stars is a low rating, so go back leads to an ACTION_SENDTO feedback intent rather
        // than the store.
        rate.findViewById(R.id.goBackButton).performClick();
        assertFalse(rate.isShowing());
        assertEquals(Intent.ACTION_SENDTO, shadowOf(home).getNextStartedActivity().getAction());
        sheet.requireView().findViewById(R.id.exitApp).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void untouchedStarsOpenTheStorePageAndGoBackClosesTheSheet() {
        openRateUs().findViewById(R.id.goBackButton).performClick();
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        sheet.requireView().findViewById(R.id.goBackButton).performClick();
        // Idling lets the fragment removal finish before isAdded is checked.
        shadowOf(getMainLooper()).idle();
        assertFalse(sheet.isAdded());
        assertFalse(home.isFinishing());
    }
}
