/*
 * Exercises MainActivity from a fresh Robolectric setup in every check: the Wi-Fi label, where
 * tiles and menu items lead, back navigation from Share and Terms, the storage permission
 * rationale and the web server the screen starts. The loops build a new home for each table row,
 * so one row's started intent or finishing state cannot leak into the next. The web server check
 * applies WebServerServiceTest's loopback Wi-Fi setup before home is created.
 */
package com.gardelia.mycasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.gardelia.mycasting.service.WebServerService;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

import util.ViewUtil;

/** The home screen (MainActivity) as a user finds and uses it. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private static MainActivity home() {
        // setupActivity runs create, start and resume, and each call yields a new activity; the
        // Wi-Fi label test relies on that to see the label re-read after the network changes.
        return Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void wifiLabelReadsTheNetworkState() {
        // No active network has been set yet, so the label shows the not-connected text.
        assertEquals("Wifi Not Connected", ((TextView) home().findViewById(R.id.textView)).getText().toString());
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("Wifi Connected", ((TextView) home().findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void eachTileAndMenuItemOpensItsScreen() {
        // Each row pairs a view id with its target: a class name for explicit intents, or an
        // action string for the mirroring card, which opens Wi-Fi settings because no Wi-Fi is
        // reported here.
        Object[][] table = {
                {R.id.lytLanguage, LanguageActivity.class.getName()},
                {R.id.imgCastMovie, MovieDashboardActivity.class.getName()},
                {R.id.imgVideos, VideosActivity.class.getName()},
                {R.id.imgPhotos, PhotosActivity.class.getName()},
                {R.id.shortsID, ShortsViewActivity.class.getName()},
                {R.id.btnConnect, ConnectActivity.class.getName()},
                {R.id.mirroringCardID, Settings.ACTION_WIFI_SETTINGS},
                {R.id.lytShareApp, ShareActivity.class.getName()},
                {R.id.lytTerms, TermsActivity.class.getName()},
                {R.id.lytUpgrade, SubscriptionActivity.class.getName()},
        };
        for (Object[] row : table) {
            MainActivity home = home();
            // The menu is opened on every row, so tiles and menu items are clicked with the same
            // steps.
            home.findViewById(R.id.btnMenu).performClick();
            home.findViewById((Integer) row[0]).performClick();
            // Two seconds of idling covers any delay the click posts before starting the next
            // screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent opened = shadowOf(home).getNextStartedActivity();
            // An explicit intent is compared by class name, an implicit one by its action.
            assertEquals(row[1], opened.getComponent() != null ? opened.getComponent().getClassName() : opened.getAction());
        }
    }

    /** The menu's share offers the app's store link; back from it, and from Terms, returns to home, which the menu closed. */
    @Test
    public void menuShareOffersTheStoreLinkAndBackFromShareOrTermsReturnsHome() {
        Object[][] table = {{R.id.lytShareApp, ShareActivity.class}, {R.id.lytTerms, TermsActivity.class}};
        for (Object[] row : table) {
            MainActivity home = home();
            home.findViewById(R.id.btnMenu).performClick();
            home.findViewById((Integer) row[0]).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Opening Share or Terms from the menu finishes home, so back must start MainActivity
            // again rather than return to it.
            assertTrue(home.isFinishing());
            // The screen is built from the exact intent home started, so it sees the same extras
            // the real navigation carries.
            android.app.Activity screen = Robolectric.buildActivity((Class<? extends android.app.Activity>) row[1],
                    shadowOf(home).getNextStartedActivity()).setup().get();
            if (screen instanceof ShareActivity) {
                // The send intent sits inside EXTRA_INTENT, the way Intent.createChooser wraps it,
                // so it is unwrapped before its action and text are read.
                Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, send.getAction());
                // The link is built from the app's own package name, e.g. a package com.x gives
                // ...details?id=com.x.
                assertEquals("Cast to TV: \n http://play.google.com/store/apps/details?id=" + screen.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
            }
            screen.onBackPressed();
            assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }

    /** A denied storage request brings the rationale dialog: Allow opens the app's settings, Cancel just closes it. */
    @Test
    public void storageRationaleDialogConfirmAndCancel() {
        for (int button : new int[] {R.id.confirmBtn, R.id.cancelBtn}) {
            MainActivity home = home();
            // Both media permissions are reported denied under the request code home itself sent
            // during setup, which is what brings up the rationale dialog.
            String[] storage = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
            int requestCode = shadowOf(home).getLastRequestedPermission().requestCode;
            home.onRequestPermissionsResult(requestCode, storage,
                    new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // Cleared so an intent left over from setup cannot pass for one the button opened.
            shadowOf(home).clearNextStartedActivities();
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            Intent opened = shadowOf(home).getNextStartedActivity();
            if (button == R.id.confirmBtn) {
                assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
            } else {
                // Cancel starts nothing, so the queue cleared above stays empty.
                assertNull(opened);
            }
        }
    }

    @Test
    public void homeStartsTheWebServer() {
        // The server listens on the phone's address: keep it on this machine's loopback.
        new com.gardelia.mycasting.service.WebServerServiceTest().wifiOnLoopback();
        home();
        // Creating home only records the service start; Robolectric does not run the service, so
        // it is built below from the recorded intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(WebServerService.class.getName(), started.getComponent().getClassName());
        // startCommand passes flags 0 and start id 1.
        ServiceController<WebServerService> service = Robolectric.buildService(WebServerService.class, started).create().startCommand(0, 1);
        assertTrue(WebServerService.server.isRunning());
        // Destroyed so the service's lifecycle ends inside this test.
        service.destroy();
    }
}
