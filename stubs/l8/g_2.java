/*
 * Stand-in for l8.g_2, the shrunk build's name for the Cast framework's OptionsProvider: the class
 * the manifest meta-data OPTIONS_PROVIDER_CLASS_NAME names, read by the stand-in CastContext.
 */
package l8;

import android.content.Context;

import java.util.List;

public interface g_2 {
    c_2 getCastOptions(Context context);

    List<com.google.android.gms.internal.cast.e_2> getAdditionalSessionProviders(Context context);
}
