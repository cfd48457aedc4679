/*
 * Stand-in for com.google.android.gms.common.internal.g_2, the shrunk build's name for Play
 * services' ClientSettings (play-services-base, not served). Only
 * com.bumptech.glide.MergedLibraryHelpers.buildClient's signature names it.
 */
package com.google.android.gms.common.internal;

public class g_2 {
}
