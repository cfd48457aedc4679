/*
 * Stand-in for com.google.android.gms.common.internal.q_2, the shrunk build's name for Play
 * services' TelemetryData (a SafeParcelable): the telemetry config version and the method
 * invocations it carries; app.callbacks.TypedCreator builds it from a parcel.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes only the version int; TelemetryData also writes its invocation list, as a SafeParcelable.
 */
public class q_2 implements Parcelable {
    public final int telemetryConfigVersion;
    public final int version;
    public final java.util.List methodInvocations;

    public q_2(int telemetryConfigVersion, java.util.List methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.version = telemetryConfigVersion;
        this.methodInvocations = methodInvocations;
    }

    public q_2(int version) {
        this(version, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
    }
}
