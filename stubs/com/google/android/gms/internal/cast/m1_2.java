/*
 * Stand-in for com.google.android.gms.internal.cast.m1_2, the Cast SDK's pending session analytics
 * event (Cast is not served).
 */
package com.google.android.gms.internal.cast;

public class m1_2 {
}
