/*
 * Stand-in for castapi.CastService, the shrunk build's name for the Cast SDK's ICastDeviceController
 * proxy: obtainData starts a parcel for the interface, transact sends it one-way over the binder.
 */
package castapi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class CastService {
    public static final String DESCRIPTOR = "com.google.android.gms.cast.internal.ICastDeviceController";
    private final IBinder remote;

    public CastService(IBinder remote) {
        this.remote = remote;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    public void transact(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
