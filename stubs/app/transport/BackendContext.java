/*
 * Stand-in for Google datatransport's CreationContext (not served): what a backend factory gets
 * to build the backend of one name.
 */
package app.transport;

import android.content.Context;

public final class BackendContext {
    public final Context context;
    public final o6.a_2 wallClock;
    public final o6.a_2 monotonicClock;
    public final String name;

    public BackendContext(Context context, o6.a_2 wallClock, o6.a_2 monotonicClock, String name) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.name = name;
    }
}
