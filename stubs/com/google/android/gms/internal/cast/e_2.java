/*
 * Stand-in for com.google.android.gms.internal.cast.e_2, the shrunk build's name for the Cast
 * framework's SessionProvider (extra session kinds an OptionsProvider may offer).
 */
package com.google.android.gms.internal.cast;

public abstract class e_2 {
}
