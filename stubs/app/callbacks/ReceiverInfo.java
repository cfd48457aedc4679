/*
 * Stand-in for app.callbacks.ReceiverInfo, the shrunk build's name for the Cast SDK's AdBreakClipInfo (an ad clip; its fields are not read by the app); built by app.callbacks.TypedCreator from a parcel.
 */
package app.callbacks;

import parcelutil.ActivityUtils;

public class ReceiverInfo {
    public static final android.os.Parcelable.Creator CREATOR = ActivityUtils.skippingCreator(ReceiverInfo::new);

}
