/*
 * Stand-in for com.google.android.gms.internal.cast.c2_2, the builder of the Cast SDK's analytics
 * message d2_2 (Cast is not served): d() its session part, e(part) sets it.
 */
package com.google.android.gms.internal.cast;

public class c2_2 extends l5_2 {
    public c2_2(d2_2 message) {
        super(message);
    }

    public y1_2 d() {
        return ((d2_2) c).session;
    }

    public void e(y1_2 value) {
        d2_2.q((d2_2) c, value);
    }
}
