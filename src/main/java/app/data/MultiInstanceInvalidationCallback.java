/*
 * Binder interface for delivering table-invalidation broadcasts. DESCRIPTOR is the interface token
 * both ends must agree on.
 */
package app.data;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void broadcastInvalidation(String[] tables) throws RemoteException;
}
