/*
 * Stand-in for telemetry.TelemetryService, Play services' IClientTelemetryService proxy.
 */
package telemetry;

import android.os.IBinder;

public class TelemetryService extends binder.BinderProxy {
    public TelemetryService(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
