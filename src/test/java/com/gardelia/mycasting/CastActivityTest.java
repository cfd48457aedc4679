/*
 * Tests CastActivity's device list under Robolectric, using ConnectActivityTest helpers to tap a
 * TV and answer its dialog, remove and restore the TV's media-route provider, and simulate Wi-Fi.
 * The cases are connecting and then disconnecting a cast session, and the empty state hiding once
 * a later look or a Chrome-tab press finds the TV. A further case sends a Wi-Fi Direct connection
 * broadcast while the screen is stopped and expects ConnectActivity to start.
 */
package com.gardelia.mycasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.mediarouter.media.MediaRouteProvider;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import com.google.android.gms.cast.framework.CastContext;

/** Connecting from CastActivity; the Wi-Fi Direct receiver it registers opens the connect screen. */
@RunWith(RobolectricTestRunner.class)
public class CastActivityTest {

    private static CastActivity open() {
        CastActivity activity = Robolectric.buildActivity(CastActivity.class).setup().get();
        // Idling 5 s lets the work queued at start-up fill the list before a test taps it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return activity;
    }

    @Test
    public void connectsAfterTheDialogGoesHomeThenDisconnects() {
        CastActivity activity = open();
        // No session exists yet, so the dialog asks to connect; answering yes creates a session
        // and sends the user home.
        assertEquals("Do you want to connect device?", ConnectActivityTest.tapTvAndAnswer(activity.binding.rvChrome, DialogInterface.BUTTON_POSITIVE));
        assertNotNull(CastContext.getSharedInstance().getSessionManager().getCurrentCastSession());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A fresh screen now asks to disconnect because the session from above is still current,
        // and answering yes ends it.
        assertEquals("Do you want to disconnect device?", ConnectActivityTest.tapTvAndAnswer(open().binding.rvChrome, DialogInterface.BUTTON_POSITIVE));
        assertNull(CastContext.getSharedInstance().getSessionManager().getCurrentCastSession());
    }

    @Test
    public void aLaterScanThatFindsTheTvHidesTheEmptyState() {
        // With the TV's provider removed, the first look finds nothing and the empty state shows.
        MediaRouteProvider tv = ConnectActivityTest.withoutTheTv();
        ConnectActivityTest.onWifi();
        ActivityController<CastActivity> screen = Robolectric.buildActivity(CastActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, screen.get().binding.noDevice.getVisibility());
        ConnectActivityTest.addBack(tv);
        // Pausing and resuming makes the screen look again, now with the provider restored.
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, screen.get().binding.noDevice.getVisibility());
        assertEquals(View.GONE, screen.get().binding.noText.getVisibility());
    }

    @Test
    public void theChromeTabHidesTheEmptyStateOnceTheTvIsFound() {
        MediaRouteProvider tv = ConnectActivityTest.withoutTheTv();
        ConnectActivityTest.onWifi();
        CastActivity activity = open();
        // The first press, with no TV, leaves the empty state; the second press, after the
        // provider is back, hides both empty views.
        activity.binding.btnConnect.performClick();
        assertEquals(View.VISIBLE, activity.binding.noDevice.getVisibility());
        ConnectActivityTest.addBack(tv);
        activity.binding.btnConnect.performClick();
        assertEquals(View.GONE, activity.binding.noDevice.getVisibility());
        assertEquals(View.GONE, activity.binding.noText.getVisibility());
    }

    @Test
    public void wifiDirectConnectionInTheBackgroundOpensTheConnectScreen() {
        ActivityController<CastActivity> screen = Robolectric.buildActivity(CastActivity.class).setup();
        // Stopping the screen makes the broadcast arrive while CastActivity is in the background.
        screen.pause().stop();
        Application app = RuntimeEnvironment.getApplication();
        // This action string is the value of WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION.
        app.sendBroadcast(new Intent("android.net.wifi.p2p.CONNECTION_STATE_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        // The connect screen is expected even though CastActivity is not in front.
        assertEquals(ConnectActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
