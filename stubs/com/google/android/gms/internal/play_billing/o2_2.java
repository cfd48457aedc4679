/*
 * Stand-in for com.google.android.gms.internal.play_billing.o2_2, Play Billing's logged
 * BillingResult proto (response code, debug message, event); r() is its builder.
 */
package com.google.android.gms.internal.play_billing;

public final class o2_2 {
    public int responseCode;
    public String debugMessage;
    public int event;

    public static i0_2 r() {
        return new i0_2(new o2_2());
    }

    public static void n(o2_2 message, int responseCode) {
        message.responseCode = responseCode;
    }

    public static void o(o2_2 message, String debugMessage) {
        message.debugMessage = debugMessage;
    }

    public static void q(o2_2 message, int event) {
        message.event = event;
    }
}
