/*
 * Stand-in for com.google.android.gms.internal.cast.i0_2, a Cast SDK seek-bar UIController:
 * b = the user is seeking, f = bring its views up to date.
 */
package com.google.android.gms.internal.cast;

public abstract class i0_2 {
    public boolean b;

    public abstract void f();
}
