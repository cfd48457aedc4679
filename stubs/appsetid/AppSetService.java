/*
 * Stand-in for appsetid.AppSetService, play-services-appset's IAppSetService proxy.
 */
package appsetid;

import android.os.IBinder;

public class AppSetService extends binder.BinderProxy {
    public AppSetService(IBinder remote) {
        super(remote, "com.google.android.gms.appset.internal.IAppSetService");
    }
}
