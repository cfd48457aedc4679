/*
 * Stand-in for c9.d_2, the shrunk build's name for Play services' DynamiteModule.VersionPolicy:
 * e = selectModule.
 */
package c9;

import android.content.Context;

public interface d_2 {
    b2.b_2 e(Context context, String moduleId, c_2 versions);
}
