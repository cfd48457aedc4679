/*
 * Stand-in for com.google.android.gms.internal.play_billing.i2_2, Play Billing's ApiFailure log
 * proto (the result o2_2 and the session); q() is its builder.
 */
package com.google.android.gms.internal.play_billing;

public final class i2_2 {
    public o2_2 result;
    public int session;

    public static i0_2 q() {
        return new i0_2(new i2_2());
    }

    public static void o(i2_2 message, o2_2 result) {
        message.result = result;
    }

    public static void p(i2_2 message, int session) {
        message.session = session;
    }
}
