/*
 * Stand-in for castcommon.DeviceExtras, the shrunk build's name for a CastDevice internal extras object (its fields are not read by the app); built by app.callbacks.TypedCreator from a parcel.
 */
package castcommon;

import parcelutil.ActivityUtils;

public class DeviceExtras {
    public static final android.os.Parcelable.Creator CREATOR = ActivityUtils.skippingCreator(DeviceExtras::new);

}
