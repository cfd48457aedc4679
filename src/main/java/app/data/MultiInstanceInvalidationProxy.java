/*
 * Client-side Binder proxy for the invalidation callback. broadcastInvalidation writes the
 * interface token and table names into a pooled Parcel and sends them to the remote object.
 */
package app.data;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MultiInstanceInvalidationProxy implements MultiInstanceInvalidationCallback {
    public final IBinder remote;

    public MultiInstanceInvalidationProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void broadcastInvalidation(String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStringArray(tables);
            // Transaction code 1 with FLAG_ONEWAY returns without waiting, so no reply Parcel is
            // needed. The finally block recycles the Parcel even if transact throws.
            remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
