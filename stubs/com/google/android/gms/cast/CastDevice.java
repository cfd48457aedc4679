/*
 * Stand-in for com.google.android.gms.cast.CastDevice (Cast SDK): the device a cast route stands
 * for, carried in the route's extras. f(bundle) = getFromBundle; fields f = friendly name,
 * g = model name.
 */
package com.google.android.gms.cast;

import android.os.Bundle;

public class CastDevice {
    static final String EXTRA = "com.google.android.gms.cast.EXTRA_CAST_DEVICE";

    public final String deviceId;
    public final String f;
    public final String g;

    CastDevice(String deviceId, String friendlyName, String modelName) {
        this.deviceId = deviceId;
        this.f = friendlyName;
        this.g = modelName;
    }

    /** The device as a parcel carries it (app.callbacks.TypedCreator). */
    public CastDevice(String deviceId, String hostAddress, String friendlyName, String modelName, String deviceVersion,
                      int servicePort, java.util.List icons, int capabilities, int status, String serviceInstanceName,
                      String receiverMetricsId, int rcnEnabledStatus, String hotspotBssid, byte[] ipLowestTwoBytes,
                      String cloudDeviceId, boolean cloudOnly, castcommon.DeviceExtras cloudDeviceExtras) {
        // Keeps only the id, name and model and drops every other value the parcel carries. The
        // Cast SDK's device keeps them, including the host address, port and icons.
        this(deviceId, friendlyName, modelName);
    }

    public static CastDevice f(Bundle extras) {
        Bundle device = extras != null ? extras.getBundle(EXTRA) : null;
        if (device == null) {
            return null;
        }
        return new CastDevice(device.getString("id"), device.getString("name"), device.getString("model"));
    }

    /** Puts a device into a route's extras, as the framework's route provider does. */
    public static void put(Bundle extras, String deviceId, String friendlyName, String modelName) {
        Bundle device = new Bundle();
        device.putString("id", deviceId);
        device.putString("name", friendlyName);
        device.putString("model", modelName);
        extras.putBundle(EXTRA, device);
    }
}
