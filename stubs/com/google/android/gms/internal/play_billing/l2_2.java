/*
 * Stand-in for com.google.android.gms.internal.play_billing.l2_2, Play Billing's ApiSuccess log
 * proto (the event); o() is its builder.
 */
package com.google.android.gms.internal.play_billing;

public final class l2_2 {
    public int event;

    public static i0_2 o() {
        return new i0_2(new l2_2());
    }

    public static void n(l2_2 message, int event) {
        message.event = event;
    }
}
