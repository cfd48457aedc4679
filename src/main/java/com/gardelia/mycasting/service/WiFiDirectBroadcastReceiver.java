/*
 * A receiver for Wi-Fi Direct system broadcasts. It only logs state, peer and device changes, and
 * on a connection change it opens ConnectActivity in a new task unless a stored preference says
 * the app is in the foreground. Actions are compared as literal strings, one branch each, and an
 * unmatched action does nothing.
 */
package com.gardelia.mycasting.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.gardelia.mycasting.ConnectActivity;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtil;

import kotlin.Pair;

import app.media.AppHelper;

import app.ui3.AppState;

public final class WiFiDirectBroadcastReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Read from shared preferences before dispatch, with a default of false. A missing value
        // therefore counts as background, and a connection change will launch the activity.
        boolean isAppOnForeground = ViewUtil.prefs(context).getBoolean("isAppOnForeground", false);

        String action = intent.getAction();
        if (Intrinsics.areEqual("android.net.wifi.p2p.STATE_CHANGED", action)) {
            Log.v("WiFiDirectBroadcastReceiver", "WIFI_P2P_STATE_CHANGED_ACTION");
            // A missing extra yields -1, which takes the same path as a disabled state.
            if (intent.getIntExtra("wifi_p2p_state", -1) == WifiP2pManager.WIFI_P2P_STATE_ENABLED) {
                Log.v("WiFiDirectBroadcastReceiver", "enabled");

                return;
            } else {
                Log.v("WiFiDirectBroadcastReceiver", "enabled false");

                return;
            }
        }
        if (Intrinsics.areEqual("android.net.wifi.p2p.PEERS_CHANGED", action)) {
            Log.v("WiFiDirectBroadcastReceiver", "WIFI_P2P_PEERS_CHANGED_ACTION");
            return;
        }
        if (Intrinsics.areEqual("android.net.wifi.p2p.CONNECTION_STATE_CHANGE", action)) {
            Log.v("WiFiDirectBroadcastReceiver", "WIFI_P2P_CONNECTION_CHANGED_ACTION");
            if (isAppOnForeground) {

                return;
            }
            // Analytics failures are swallowed so they never block the activity launch below.
            try {
                MutableLiveData liveData = AppState.stateLiveData;
                AppHelper.logAnalyticsEvent("connect_activity_clicked", kotlin.collections.MapsKt.mapOf(new Pair("connect_activity_clicked", "connect_activity_clicked")));
            } catch (Exception ignored) {
            }
            Intent connectIntent = new Intent(context, ConnectActivity.class);
            // NEW_TASK is needed because a receiver's context is not an activity.
            connectIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            context.startActivity(connectIntent);
            return;
        }
        if (Intrinsics.areEqual("android.net.wifi.p2p.THIS_DEVICE_CHANGED", action)) {
            Log.v("WiFiDirectBroadcastReceiver", "WIFI_P2P_THIS_DEVICE_CHANGED_ACTION");
        }
    }
}
