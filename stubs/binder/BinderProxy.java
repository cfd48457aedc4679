/*
 * Stand-in for binder.BinderProxy, Play services' base binder proxy (zza): the remote binder and
 * its interface descriptor.
 */
package binder;

import android.os.IBinder;

public class BinderProxy {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
