/*
 * Stand-in for com.google.android.gms.internal.cast.k2_2, a Cast SDK internal listener.
 */
package com.google.android.gms.internal.cast;

public interface k2_2 {
}
