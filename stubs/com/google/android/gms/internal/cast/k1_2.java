/*
 * Stand-in for com.google.android.gms.internal.cast.k1_2, the Cast SDK's session-transfer listener
 * of the analytics manager a (Cast is not served).
 */
package com.google.android.gms.internal.cast;

public class k1_2 {
    public final l1_2 a;

    public k1_2(l1_2 manager) {
        this.a = manager;
    }
}
