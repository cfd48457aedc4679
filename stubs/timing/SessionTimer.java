/*
 * Stand-in for timing.SessionTimer, Firebase Analytics' engagement timer (not served): the worker
 * it runs on and the time it records.
 */
package timing;

public class SessionTimer {
    public final Object component;
    public long recorded;

    public SessionTimer(Object component) {
        this.component = component;
    }

    public boolean record(long elapsed, boolean force, boolean endSession) {
        recorded += elapsed;
        return true;
    }
}
