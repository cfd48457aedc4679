/*
 * Stand-in for telemetry.TelemetryClient, Play services' telemetry logging client (a GmsClient).
 */
package telemetry;

public class TelemetryClient extends com.google.android.gms.common.internal.f_2 {
    public TelemetryClient(TelemetryService service) {
        super(service);
    }
}
