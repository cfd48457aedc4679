package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.gardelia.mycasting.ConnectActivity;
import com.gardelia.mycasting.MainActivity;
import com.gardelia.mycasting.service.WebServerService;

import ads.InterstitialManager;
import app.media.MediaServer;
import config.AdConfig;
import routing.Device;
import routing.DeviceManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * The two constructors differ only in argument order, and that order alone sets `mode`. Swapping
 * the arguments at a call site swaps the behaviour.
 */
public final class ConnectDialogClickListener2 implements DialogInterface.OnClickListener {
    public final int mode;
    public final ConnectActivity activity;
    public final Device device;

    public ConnectDialogClickListener2(ConnectActivity connectActivity, Device device) {
        this.mode = 0;
        this.activity = connectActivity;
        this.device = device;
    }

    public ConnectDialogClickListener2(Device device, ConnectActivity connectActivity) {
        this.mode = 1;
        this.device = device;
        this.activity = connectActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int mode = this.mode;
        Device device = this.device;
        ConnectActivity connectActivity = this.activity;
        switch (mode) {
            case 0:
                // The device is selected only when a router exists. Navigation to MainActivity
                // happens either way.
                if (connectActivity.router != null) {
                    DeviceManager.select(device);
                }
                // The flags are FLAG_ACTIVITY_CLEAR_TOP (0x04000000) and FLAG_ACTIVITY_NEW_TASK
                // (0x10000000). Together they reuse an existing MainActivity and drop the screens
                // above it.
                Intent addFlags = new Intent(connectActivity, (Class<?>) MainActivity.class).addFlags(67108864).addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                InterstitialManager.showOrNavigate(AdConfig.interstitialConnectActivityToMainActivity, addFlags, connectActivity);
                return;
            default:
                int marker = ConnectActivity.initMarker;
                MediaServer mediaServer = WebServerService.server;
                String deviceId = device.id;
                if (connectActivity.router != null) {
                    DeviceManager.select(device);
                }
                // Restarts this screen with its own intent, then finishes the current copy, so
                // only the new instance stays on the stack.
                connectActivity.startActivity(connectActivity.getIntent());
                connectActivity.finish();
                return;
        }
    }
}
