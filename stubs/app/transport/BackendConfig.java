/*
 * Stand-in for Google datatransport's CreationContextFactory (not served) under the name
 * app.transport.BackendFactory kind 0 builds: the application context and the two clocks every
 * backend's creation context is made from (app.transport.BackendRegistry).
 */
package app.transport;

import android.content.Context;

public final class BackendConfig {
    public final Context context;
    public final o6.a_2 wallClock;
    public final o6.a_2 monotonicClock;

    public BackendConfig(Context context, o6.a_2 wallClock, o6.a_2 monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
