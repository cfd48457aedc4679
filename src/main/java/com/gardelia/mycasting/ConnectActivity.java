/*
 * Runs the connect screen. onCreate inflates the binding, starts both banners, requests the shared
 * CastContext on a single background executor and wires the four buttons to ConnectClickListener
 * kinds 0 to 3. Each onResume requests the session again if none is held, schedules
 * ConnectDeviceListTask on the main handler four seconds later and restarts WebServerService when
 * its server is missing or stopped. onPause cancels every pending handler task and unregisters the
 * cast state and session listeners. Tapped routes arrive in onDeviceClick, which hands the user's
 * choice to the dialog listeners.
 */
package com.gardelia.mycasting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.gardelia.mycasting.service.WebServerService;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.BannerAdLoader;
import app.binding.ActivityConnectBinding;
import app.runner.BaseActivity;
import app.ui.CancelDialogListener;
import app.ui.DisconnectDialogListener;
import app.ui.ConnectActivityListener;
import app.ui.ConnectDeviceListTask;
import app.ui.ConnectClickListener;
import app.ui.ConnectDeviceDialogListener;
import app.ui.SessionListener;
import app.ui2.DeviceAdapter;
import config.AdConfig;
import listeners.CastItemClickListener;
import logging.Logger;
import routing.Route;
import routing.MediaRouterAccess;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

/**
 * The connect screen: lists the cast routes (TVs) MediaRouter finds, asks before connecting to a
 * tapped one and, for the connected one, before disconnecting. The Wi-Fi tab shows the Wi-Fi
 * settings button; the mirroring button opens the system cast settings.
 */
public class ConnectActivity extends BaseActivity implements CastItemClickListener {
    public static final int clinitTrigger = 0;

    public ActivityConnectBinding binding;
    /**
     * Null until the list is filled; onDeviceClick ignores taps while it is null.
     */
    public ArrayList<Route> devices;
    public MediaRouterAccess mediaRouter;
    public DeviceAdapter deviceAdapter;
    public Handler handler;
    /**
     * onPause unregisters from this only when it is set, so a pause that comes before the
     * CastContext task answers removes nothing.
     */
    public CastContext castSessionResult;
    public CastSession castSession;
    public ConnectActivityListener castStateListener;
    public final SessionListener sessionListener = new SessionListener(this, 2);
    /**
     * The executor passed to CastContext.getSharedInstance in both onCreate and onResume.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConnectBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.animationView.setVisibility(View.VISIBLE);
        BannerAdLoader.loadBannerAd(this, binding.admobBannerTopParentContainer, binding.admobBannerContainerTop, binding.adsLoadingTextBannerTop, AdConfig.bannerConnectActivityTopTrigger);
        BannerAdLoader.loadBannerAd(this, binding.admobBannerBottomParentContainer, binding.admobBannerContainerBottom, binding.adsLoadingTextBannerBottom, AdConfig.bannerConnectActivityBottomTrigger);
        CastContext.getSharedInstance(this, executor).addOnCompleteListener(new ConnectActivityListener(this, 0));
        mediaRouter = MediaRouterAccess.getInstance(this);
        MediaRouterAccess.addCallback(3);
        castStateListener = new ConnectActivityListener(this, 1);
        deviceAdapter = new DeviceAdapter(this);
        binding.btnMirror.setOnClickListener(new ConnectClickListener(this, 0));
        binding.btnConnect.setOnClickListener(new ConnectClickListener(this, 1));
        binding.btnConnect2.setOnClickListener(new ConnectClickListener(this, 2));
        binding.btnConnectWifi.setOnClickListener(new ConnectClickListener(this, 3));
        binding.backCrossIcon.setOnClickListener(v -> onBackPressed());
        // Main-thread handler, so the device-list task posted in onResume runs on the UI thread;
        // onPause clears it with removeCallbacksAndMessages(null).
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The session is asked for again only while none is held; the answer registers the
        // listeners (registerConnectListeners).
        if (castSession == null) {
            CastContext.getSharedInstance(this, executor).addOnCompleteListener(new ConnectActivityListener(this, 2));
        }
        // Each resume posts a new task for 4000 ms later; onPause cancels it, so leaving within
        // four seconds means it never runs.
        handler.postDelayed(new ConnectDeviceListTask(this, 0), 4000);
        // The server is null when it was never started and not running when it has stopped; in
        // both cases the service is stopped first, so the start that follows replaces it rather
        // than only sending another start command.
        if (WebServerService.server == null || !WebServerService.server.isRunning()) {
            stopService(new Intent(this, WebServerService.class));
            startService(new Intent(this, WebServerService.class));
        }
    }

    @Override
    protected void onPause() {
        // A null token removes every pending callback and message, including the device-list task.
        handler.removeCallbacksAndMessages(null);
        if (castSessionResult != null) {
            castSessionResult.removeCastStateListener(castStateListener);
            castSessionResult.getSessionManager().removeSessionManagerListener(sessionListener);
        }
        super.onPause();
    }

    /**
     * A tapped route: the connected one offers a disconnect, any other cast route a connect.
     * Routes of unknown type (0) are not cast devices and open nothing.
     */
    @Override
    public void onDeviceClick(Route device) {
        Logger.log(this, "action: onRoute");
        // While devices is null the list has not been filled, so the tap is ignored.
        if (devices == null || device.deviceType == 0) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (device.isSelected()) {
            builder.setMessage("Do you want to disconnect device?");
            builder.setPositiveButton("Disconnect", new DisconnectDialogListener(this, 1));
            // Only the disconnect dialog gets a Cancel button; the connect dialog is closed by
            // back or by a tap outside it.
            builder.setNegativeButton("Cancel", new CancelDialogListener(4));
        } else {
            builder.setMessage("Do you want to connect device?");
            builder.setPositiveButton("OK", new ConnectDeviceDialogListener(this, device));
        }
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Back from the Wi-Fi settings (1143): on to the system cast settings.
        if (requestCode == 1143) {
            try {
                // Without an activity for this action, startActivity throws
                // ActivityNotFoundException, which becomes a toast instead of a crash.
                startActivity(new Intent("android.settings.CAST_SETTINGS"));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Device not supported", Toast.LENGTH_LONG).show();
            }
        }
        // Called for every request code, so other results keep their default handling.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
