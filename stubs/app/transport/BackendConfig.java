/*
 * Stand-in for Google datatransport's CreationContextFactory (not served) under the name
 * app.transport.BackendFactory kind 0 builds: the application context and the two clocks every
 * backend's creation context is made from (app.transport.BackendRegistry).
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Declares no create method, unlike datatransport's CreationContextFactory, whose create builds a
 * CreationContext for a backend name.
 */
public final class BackendConfig {
    public final Context context;
    public final Clock wallClock;
    public final Clock monotonicClock;

    public BackendConfig(Context context, Clock wallClock, Clock monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
