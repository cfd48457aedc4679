/*
 * Stand-in for castframework.CastContextProvider, another shrunk-build name for the Cast
 * framework's CastContext.getSharedInstance(context) (androidx.activity.l_2 kind 12); it hands on
 * to the CastContext stand-in l8.b_2.
 */
package castframework;

import android.content.Context;

public final class CastContextProvider {
    private CastContextProvider() {
    }

    public static l8.b_2 getSharedInstance(Context context) {
        return l8.b_2.g(context);
    }
}
