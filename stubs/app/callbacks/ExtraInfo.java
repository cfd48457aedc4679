/*
 * Stand-in for app.callbacks.ExtraInfo, the shrunk build's name for the Cast SDK's CredentialsData (launch credentials; its fields are not read by the app); built by app.callbacks.TypedCreator from a parcel.
 */
package app.callbacks;

import parcelutil.ActivityUtils;

public class ExtraInfo {
    public static final android.os.Parcelable.Creator CREATOR = ActivityUtils.skippingCreator(ExtraInfo::new);

}
