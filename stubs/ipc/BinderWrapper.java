/*
 * Stand-in for ipc.BinderWrapper, the shrunk build's name for play-services-basement's internal BinderWrapper (carries one IBinder); built by app.callbacks.TypedCreator from a parcel.
 */
package ipc;

public class BinderWrapper {
    public final android.os.IBinder binder;

    public BinderWrapper(android.os.IBinder binder) {
        this.binder = binder;
    }
}
