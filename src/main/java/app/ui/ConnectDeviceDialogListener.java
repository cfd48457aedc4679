/*
 * Handles a click in the connect screen's device dialog by selecting the chosen route and then
 * moving on. The mode set by the constructor picks what follows. Mode 0 prepares a MainActivity
 * intent and hands it to InterstitialManager, while mode 1 restarts the connect screen. The
 * clicked button index is never read, so every button that uses this listener acts the same.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.gardelia.mycasting.ConnectActivity;
import com.gardelia.mycasting.MainActivity;
import com.gardelia.mycasting.service.WebServerService;

import ads.InterstitialManager;
import app.media.MediaServer;
import config.AdConfig;
import routing.Route;
import routing.MediaRouterAccess;
import kotlin.jvm.internal.Intrinsics;

/**
 * The two constructors differ only in argument order, and that order alone sets `mode`. Swapping
 * the arguments at a call site swaps the behaviour.
 */
public final class ConnectDeviceDialogListener implements DialogInterface.OnClickListener {
    /**
     * Holds 0 or 1 from the constructors. onClick sends any value other than 0 down the restart
     * path.
     */
    public final int mode;
    public final ConnectActivity activity;
    /**
     * The route chosen in the dialog. It goes straight to MediaRouterAccess.selectRoute on click,
     * and it is selected only when the activity has a media router.
     */
    public final Route device;

    public ConnectDeviceDialogListener(ConnectActivity connectActivity, Route device) {
        this.mode = 0;
        this.activity = connectActivity;
        this.device = device;
    }

    public ConnectDeviceDialogListener(Route device, ConnectActivity connectActivity) {
        this.mode = 1;
        this.device = device;
        this.activity = connectActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Route device = this.device;
        ConnectActivity connectActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The device is selected only when a router exists. Navigation to MainActivity
                // happens either way.
                if (connectActivity.mediaRouter != null) {
                    MediaRouterAccess.selectRoute(device);
                }
                // Together the flags reuse an existing MainActivity and drop the screens above it.
                Intent addFlags = new Intent(connectActivity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                // The intent is not started here. Starting MainActivity is left to
                // InterstitialManager.showOrNavigate, which also receives the ad setting and the
                // activity.
                InterstitialManager.showOrNavigate(AdConfig.interstitialConnectActivityToMainActivity, addFlags, connectActivity);
                return;
            default:
                int marker = ConnectActivity.clinitTrigger;
                MediaServer mediaServer = WebServerService.server;
                String deviceId = device.id;
                if (connectActivity.mediaRouter != null) {
                    // As in mode 0, the route is selected only when the activity's mediaRouter is
                    // set, and the restart below happens either way.
                    MediaRouterAccess.selectRoute(device);
                }
                // Restarts this screen with its own intent, then finishes the current copy, so
                // only the new instance stays on the stack.
                connectActivity.startActivity(connectActivity.getIntent());
                connectActivity.finish();
                return;
        }
    }
}
