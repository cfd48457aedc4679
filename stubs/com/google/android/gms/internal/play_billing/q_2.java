/*
 * Stand-in for com.google.android.gms.internal.play_billing.q_2, Play Billing's internal logger:
 * f logs a warning with its throwable, e a warning alone.
 */
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class q_2 {
    private q_2() {
    }

    public static void f(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
