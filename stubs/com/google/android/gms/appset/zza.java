/*
 * Stand-in for com.google.android.gms.appset.zza, play-services-appset's AppSetIdRequestParams
 * (a SafeParcelable): the SDK version and the calling package.
 */
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

public class zza implements Parcelable {
    public final String version;
    public final String callingPackage;

    public zza(String version, String callingPackage) {
        this.version = version;
        this.callingPackage = callingPackage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(version);
        dest.writeString(callingPackage);
    }
}
