/*
 * Stand-in for startup.CastStarter, a Cast framework internal holder (Cast is not served): the
 * context and executor CastContext.getSharedInstance is asked with.
 */
package startup;

import android.content.Context;

import java.util.concurrent.Executor;

public class CastStarter {
    public final Context context;
    public final Executor executor;

    public CastStarter(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
