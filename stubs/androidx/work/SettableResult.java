/*
 * Stand-in for WorkManager's SettableFuture of a worker result (not in this build): h = set.
 */
package androidx.work;

public class SettableResult {
    public Object result;

    public boolean h(Object value) {
        // A null value leaves this unset here, whereas SettableFuture completes on null and
        // refuses later sets.
        if (result != null) {
            return false;
        }
        result = value;
        return true;
    }
}
