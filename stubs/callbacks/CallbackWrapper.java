/*
 * Stand-in for callbacks.CallbackWrapper, a library holder of the shrunk build (its library is
 * unknown) whose callback androidx.activity.MergedIntArgRunnable kind 2 dispatches to.
 */
package callbacks;

public class CallbackWrapper {
    public final IndexedCallback callback;

    public CallbackWrapper(IndexedCallback callback) {
        this.callback = callback;
    }
}
