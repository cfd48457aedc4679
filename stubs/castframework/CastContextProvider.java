/*
 * Stand-in for castframework.CastContextProvider, another name the code (androidx.activity.l_2
 * kind 12) gives the Cast framework's CastContext: getSharedInstance(context) = l8.b_2.g(context).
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
