/*
 * Stand-in for com.google.android.gms.internal.cast.o1_2, the Cast SDK's feature enum (b = its number).
 */
package com.google.android.gms.internal.cast;

public class o1_2 {
    public final int b;

    public o1_2(int number) {
        this.b = number;
    }
}
