/*
 * A dialog button listener that selects a cast route and then leaves the screen in one of two
 * ways, fixed by which constructor built it. Type 0 relaunches CastActivity with its own intent
 * and finishes it. Type 1 builds an intent for MainActivity and hands it to
 * InterstitialManager.showOrNavigate together with the ad setting for this transition. Both types
 * skip route selection when the activity has no media router but still navigate.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.gardelia.mycasting.CastActivity;
import com.gardelia.mycasting.MainActivity;

import ads.InterstitialManager;
import config.AdConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor's argument order sets the type: (activity, device) gives 1 and (device,
 * activity) gives 0. Swapping the arguments changes what a click does.
 */
public final class CastConnectDeviceDialogListener implements DialogInterface.OnClickListener {
    /**
     * Any value other than 0 takes the default branch, which is the MainActivity path.
     */
    public final int type;
    public final CastActivity activity;
    public final routing.Route device;

    // Selects the device, then returns to the main screen.
    public CastConnectDeviceDialogListener(CastActivity castActivity, routing.Route device) {
        this.type = 1;
        this.activity = castActivity;
        this.device = device;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // These values are read once into locals. The pressed button is not consulted, so every
        // button wired to this listener acts the same.
        CastActivity activity = this.activity;
        routing.Route device = this.device;
        switch (this.type) {
            case 0:
                // Without a media router the device step is skipped, but the screen is still
                // relaunched.
                if (activity.mediaRouter != null) {
                    routing.MediaRouterAccess.selectRoute(device);
                }
                // Relaunching with the current intent before finishing keeps the same extras for
                // the new instance.
                activity.startActivity(activity.getIntent());
                activity.finish();
                return;
            default:
                if (activity.mediaRouter != null) {
                    routing.MediaRouterAccess.selectRoute(device);
                }
                // Activities stacked above an existing MainActivity are cleared.
                Intent newIntent = new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.checkNotNullExpressionValue(newIntent, "addFlags(...)");
                // The ad setting is read at click time, so whatever value AdConfig holds when the
                // click happens is the one used.
                int adConfig = AdConfig.interstitialCastActivityToMainActivity;
                InterstitialManager.showOrNavigate(adConfig, newIntent, activity);
                return;
        }
    }

    // Selects the device, then restarts this screen.
    public CastConnectDeviceDialogListener(routing.Route device, CastActivity castActivity) {
        this.type = 0;
        this.device = device;
        this.activity = castActivity;
    }
}
