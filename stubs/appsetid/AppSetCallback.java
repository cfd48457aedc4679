/*
 * Stand-in for appsetid.AppSetCallback, play-services-appset's IAppSetIdCallback binder: the
 * service's reply (transaction 1: a status flag, then the id and its scope) completes the task.
 */
package appsetid;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public class AppSetCallback extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.appset.internal.IAppSetIdCallback";
    private final TaskCompletionSource source;

    public AppSetCallback(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Codes other than 1 return false without calling Binder's own onTransact, so framework
        // transactions such as INTERFACE_TRANSACTION get no answer, unlike a generated stub.
        if (code != 1) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        if (data.readInt() == 0) {
            source.setException(new IllegalStateException("App set id request failed"));
        } else {
            source.setResult(data.readString());
        }
        return true;
    }
}
