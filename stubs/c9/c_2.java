/*
 * Stand-in for c9.c_2, the shrunk build's name for Play services' DynamiteModule.VersionPolicy
 * .IVersions: g = getRemoteVersion(context, module, forceStaging), i = getLocalVersion(context,
 * module).
 */
package c9;

import android.content.Context;

public interface c_2 {
    int g(Context context, String moduleId, boolean forceStaging);

    int i(Context context, String moduleId);
}
