/*
 * Checks MainActivity's connect section against the shared CastContext: a session is started by
 * selecting routes through routing.MediaRouterAccess, then the home screen's label, icon and
 * disconnect dialog are read. The two session tests connect in opposite orders, before the screen
 * is built and after. The first covers reading a session on start, the second a session that
 * begins while the screen shows. The last test switches the faked network to Wi-Fi between two
 * clicks on the mirroring card, so the card's target is picked at click time.
 */
package com.gardelia.mycasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import com.google.android.gms.cast.framework.CastContext;

/** Home: the Connect label and icon follow the cast session; the mirroring card. */
@RunWith(RobolectricTestRunner.class)
public class HomeConnectTest {

    private static MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second of idling lets work posted during setup run before views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return home;
    }

    /** The user picks the stand-in TV (as the cast button's chooser does). */
    private static void connectTv() {
        CastContext.getSharedInstance(RuntimeEnvironment.getApplication());
        // Drains work the shared CastContext posted on creation before MediaRouterAccess is asked
        // for routes.
        shadowOf(Looper.getMainLooper()).idle();
        routing.MediaRouterAccess.getInstance(RuntimeEnvironment.getApplication());
        for (routing.Route route : routing.MediaRouterAccess.getRoutes()) {
            // Selects each route whose deviceType is non-zero and skips those with type 0.
            if (route.deviceType != 0) {
                routing.MediaRouterAccess.selectRoute(route);
            }
        }
        // Drains the selection's callbacks so the cast session exists when connectTv returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapConnectAndAnswer(MainActivity home, int button) {
        // sectionFour is the connect section. The assertion below requires the disconnect prompt,
        // so this helper only fits a screen with a live session.
        home.getBinding().sectionFour.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to disconnect device?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int iconOf(MainActivity home) {
        // getCreatedFromResId gives the drawable resource the ImageView was set from, so the icon
        // can be compared with R.drawable ids.
        return shadowOf(home.getBinding().iconOne.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void labelReadsDisconnectWhileConnectedAndConfirmEndsTheSession() {
        // Connecting before home exists checks that the screen reads an already-active session
        // when it starts.
        connectTv();
        assertNotNull(CastContext.getSharedInstance().getSessionManager().getCurrentCastSession());
        MainActivity home = home();
        assertEquals("Disconnect", home.getBinding().labelTwo.getText().toString());
        assertEquals(R.drawable.ic_connected_ic, iconOf(home));

        // Confirming ends the session, and label and icon switch back to Connect on the same
        // screen without recreating it.
        tapConnectAndAnswer(home, DialogInterface.BUTTON_POSITIVE);
        assertNull(CastContext.getSharedInstance().getSessionManager().getCurrentCastSession());
        assertEquals("Connect", home.getBinding().labelTwo.getText().toString());
        assertEquals(R.drawable.ic_connect_ic, iconOf(home));
    }

    @Test
    public void cancelLeavesTheSession() {
        MainActivity home = home();
        // Connecting after home is up checks that the label follows a session that begins while
        // the screen shows.
        connectTv();
        assertEquals("Disconnect", home.getBinding().labelTwo.getText().toString());
        tapConnectAndAnswer(home, DialogInterface.BUTTON_NEGATIVE);
        assertNotNull(CastContext.getSharedInstance().getSessionManager().getCurrentCastSession());
        assertEquals("Disconnect", home.getBinding().labelTwo.getText().toString());
    }

    @Test
    public void mirroringCardOpensWifiSettingsThenWithWifiTheCastSettings() {
        MainActivity home = home();
        home.getBinding().overlayLayout.performClick();
        // With no network reported, the card sends the user to Wi-Fi settings.
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(home).getNextStartedActivity().getAction());
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Idling lets any network callback reach the activity before the second click, which then
        // opens cast settings instead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.getBinding().overlayLayout.performClick();
        assertEquals("android.settings.CAST_SETTINGS", shadowOf(home).getNextStartedActivity().getAction());
    }
}
