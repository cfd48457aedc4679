/*
 * Drives ConnectActivity under Robolectric with the active network faked as connected Wi-Fi, then
 * checks its route list, the confirm dialog each row opens and the cast session that follows. The
 * static helpers work on the shared CastContext and media router, so whatever one test does to
 * them stays in place for later steps. A test that removes the TV provider must add it back. Each
 * helper advances the main looper itself, so assertions run after the work that clicks and scans
 * post.
 */
package com.gardelia.mycasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouter;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;

/** Connecting from the connect screen: the stand-in TV is listed, connected after the dialog, disconnected. */
@RunWith(RobolectricTestRunner.class)
public class ConnectActivityTest {

    /**
     * Most tests need only the activity, so the controller from screen() is dropped here.
     */
    private ConnectActivity open() {
        return screen().get();
    }

    /** The screen on Wi-Fi, after its device scan (4 s after resume) has run. */
    private static ActivityController<ConnectActivity> screen() {
        // Wi-Fi is reported before the activity is built, so the screen starts with a connected
        // network already in place.
        onWifi();
        ActivityController<ConnectActivity> screen = Robolectric.buildActivity(ConnectActivity.class).setup();
        // Idling five seconds of looper time passes the 4-second delayed scan with a second to
        // spare; a shorter idle would leave the list unscanned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return screen;
    }

    static void onWifi() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // newInstance takes detailed state, network type, subtype 0, available true and state,
        // which together report an available, connected Wi-Fi network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Takes the stand-in TV off the media router, so a scan finds no TV; the TV's provider is handed back. */
    static MediaRouteProvider withoutTheTv() {
        Context app = RuntimeEnvironment.getApplication();
        // Called only for its side effect; the return value is ignored, and the router lookups
        // come after it.
        CastContext.getSharedInstance(app);
        for (MediaRouter.RouteInfo route : CastContext.router(app).getRoutes()) {
            // The first route whose name matches wins, and its whole provider is removed, which
            // takes every route that provider publishes off the router.
            if (route.getName().equals("Living Room TV")) {
                MediaRouteProvider tv = route.getProviderInstance();
                CastContext.router(app).removeProvider(tv);
                return tv;
            }
        }
        // Fails instead of returning null, so addBack is never handed null by a test that got this
        // far.
        throw new AssertionError("no stand-in TV");
    }

    /**
     * Restores a provider returned by withoutTheTv; because the router is shared, later scans only
     * find the TV again after this call.
     */
    static void addBack(MediaRouteProvider tv) {
        CastContext.router(RuntimeEnvironment.getApplication()).addProvider(tv);
    }

    /** Taps the first listed route (ConnectActivity's or CastActivity's list) and answers its dialog with the given button. */
    static String tapTvAndAnswer(RecyclerView list, int button) {
        // The list has no real window, so it is measured and laid out by hand at 1000 by 1000;
        // without this no rows are bound and getChildAt(0) would be null.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        assertEquals("Living Room TV", ((TextView) list.getChildAt(0).findViewById(
                com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R.id.txtVideoTitle)).getText().toString());
        list.getChildAt(0).performClick();
        // The latest dialog is the confirmation the row click just opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message is read before the button is clicked, since an AlertDialog button dismisses
        // the dialog.
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(button).performClick();
        // Drains what the button posted, such as starting or ending the session or starting the
        // next screen, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    /**
     * Null when no cast session is active, which is how the tests tell connected from
     * disconnected.
     */
    private static CastSession session() {
        SessionManager manager = CastContext.getSharedInstance().getSessionManager();
        return manager.getCurrentCastSession();
    }

    @Test
    public void listsTheTvAndOkConnectsThenGoesHome() {
        ConnectActivity activity = open();
        assertEquals("Do you want to connect device?", tapTvAndAnswer(activity.binding.rvChrome, DialogInterface.BUTTON_POSITIVE));
        assertNotNull(session());
        // The activity must hold the very session object the SessionManager reports, not just any
        // session.
        assertEquals(activity.castSession, session());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void disconnectEndsTheSessionAndCancelKeepsIt() {
        // A first screen connects, so the second screen opened next sees a live session and its
        // dialog asks to disconnect.
        tapTvAndAnswer(open().binding.rvChrome, DialogInterface.BUTTON_POSITIVE);
        ConnectActivity activity = open();
        // BUTTON_NEGATIVE cancels and the session survives; the second tap with BUTTON_POSITIVE
        // then ends it.
        assertEquals("Do you want to disconnect device?", tapTvAndAnswer(activity.binding.rvChrome, DialogInterface.BUTTON_NEGATIVE));
        assertNotNull(session());
        tapTvAndAnswer(activity.binding.rvChrome, DialogInterface.BUTTON_POSITIVE);
        assertNull(session());
        assertNull(activity.castSession);
    }

    @Test
    public void aLaterScanThatFindsTheTvHidesTheEmptyState() {
        // The TV provider goes before the screen exists, so the first scan finds nothing and the
        // empty-state view shows.
        MediaRouteProvider tv = withoutTheTv();
        ActivityController<ConnectActivity> screen = screen();
        assertEquals(View.VISIBLE, screen.get().binding.noDevice.getVisibility());
        addBack(tv);
        // Pausing and resuming restarts the delayed scan, and the next five seconds of idling let
        // it run and find the restored TV.
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, screen.get().binding.noDevice.getVisibility());
        assertEquals(View.GONE, screen.get().binding.noText.getVisibility());
    }

    @Test
    public void mirroringOpensTheSystemCastSettings() {
        ConnectActivity activity = open();
        // Wi-Fi is already reported by screen(), and the mirror button then goes to the system
        // cast settings action.
        activity.binding.btnMirror.performClick();
        assertEquals("android.settings.CAST_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }
}
