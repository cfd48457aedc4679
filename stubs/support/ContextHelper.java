/*
 * Stand-in for support.ContextHelper, a library holder of a Context in the shrunk build.
 */
package support;

import android.content.Context;

public class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
