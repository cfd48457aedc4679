/*
 * Stand-in for Play services' GoogleApiAvailability. Play services are the stand-ins in stubs/,
 * always present here, so availability answers SUCCESS, and there is no error dialog for a status
 * the stand-in never reports.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public final class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /**
     * Always SUCCESS, where the real method checks Play services on the device.
     */
    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    public Dialog getErrorDialog(Activity activity, int status, int requestCode, DialogInterface.OnCancelListener onCancel) {
        return null;
    }
}
