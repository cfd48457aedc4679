/*
 * Stand-in for Google datatransport's CreationContext (not served): what a backend factory gets
 * to build the backend of one name.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

public final class BackendContext {
    public final Context context;
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final String name;

    public BackendContext(Context context, Clock wallClock, Clock monotonicClock, String name) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.name = name;
    }
}
