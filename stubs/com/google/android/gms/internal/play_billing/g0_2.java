/*
 * Stand-in for com.google.android.gms.internal.play_billing.g0_2 as DelegatingAdapter uses it:
 * really androidx.profileinstaller's ProfileInstaller.LOG_DIAGNOSTICS (c), which logs the
 * profile installer's diagnostics and results.
 */
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class g0_2 {
    public static final g0_2 c = new g0_2();

    public void d() {
        Log.d("ProfileInstaller", "diagnostic");
    }

    public void e(int code, Object data) {
        Log.d("ProfileInstaller", "result " + code + (data != null ? " " + data : ""));
    }
}
