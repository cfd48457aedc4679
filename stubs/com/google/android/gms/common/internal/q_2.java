/*
 * Stand-in for com.google.android.gms.common.internal.q_2, the shrunk name of play-services-base's TelemetryData; built by app.callbacks.TypedCreator from a parcel.
 */
package com.google.android.gms.common.internal;

public class q_2 {
    public final int telemetryConfigVersion;
    public final java.util.List methodInvocations;

    public q_2(int telemetryConfigVersion, java.util.List methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodInvocations = methodInvocations;
    }
}
