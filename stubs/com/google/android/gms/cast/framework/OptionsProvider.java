/*
 * Stand-in for the Cast framework's OptionsProvider: the class
 * the manifest meta-data OPTIONS_PROVIDER_CLASS_NAME names, read by the stand-in CastContext.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<com.google.android.gms.internal.cast.e_2> getAdditionalSessionProviders(Context context);
}
