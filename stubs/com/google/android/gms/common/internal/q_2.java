/*
 * Stand-in for com.google.android.gms.common.internal.q_2, the shrunk build's name for Play
 * services' TelemetryData (a SafeParcelable): the telemetry config version it carries.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class q_2 implements Parcelable {
    public final int version;

    public q_2(int version) {
        this.version = version;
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
