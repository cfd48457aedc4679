/*
 * Runs as a no-argument Kotlin callback: invoke dismisses the held dialog, opens the system
 * app-details settings page for this app's package, and returns Unit.
 */
package ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm button of the storage-permission rationale dialog: the dialog closes and the app's
 * system settings page opens, where the permission can be granted.
 */
public final class DialogConfirmAction implements Function0<Unit> {
    public final Activity activity;
    public final Dialog dialog;
    public final int mode;

    public DialogConfirmAction(Activity activity, Dialog dialog, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        dialog.dismiss();
        // Uri.fromParts builds a package: URI from the activity's package name, which is how
        // ACTION_APPLICATION_DETAILS_SETTINGS picks the app to show.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
        return Unit.INSTANCE;
    }
}
