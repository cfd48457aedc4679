/*
 * Stand-in for com.google.android.gms.common.internal.j_2, the shrunk build's name for Play
 * services' Api.Client (play-services-base, not served). Only com.bumptech.glide.c_2.b's
 * signature names it.
 */
package com.google.android.gms.common.internal;

public interface j_2 {
}
