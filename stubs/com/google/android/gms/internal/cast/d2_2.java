/*
 * Stand-in for com.google.android.gms.internal.cast.d2_2, the Cast SDK's analytics log message
 * (Cast is not served): m() its builder, s sets the feature usage, q the session part; reason and
 * transferType of end and transfer events.
 */
package com.google.android.gms.internal.cast;

public class d2_2 {
    public s1_2 featureUsage;
    public y1_2 session;
    public int reason;
    public int transferType;

    public static l5_2 m() {
        return new l5_2(new d2_2());
    }

    public static void s(d2_2 message, s1_2 value) {
        message.featureUsage = value;
    }

    public static void q(d2_2 message, y1_2 value) {
        message.session = value;
    }
}
