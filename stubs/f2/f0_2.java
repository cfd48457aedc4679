/*
 * Stand-in for f2.f0_2, the shrunk build's name for AndroidX MediaRouter.RouteInfo, whose fields
 * the code reads directly: m = device type (0 unknown, 1 TV). The aliases router.Device,
 * devices.Device, routing.Device and media.Device name the same route with the fields id, name,
 * description, connectionState, deviceType and extras. Each instance hands on to the real
 * RouteInfo it was read from.
 */
package f2;

import android.os.Bundle;

import androidx.mediarouter.media.MediaRouter;

public class f0_2 {
    public final MediaRouter.RouteInfo route;
    public final int m;
    public final String id;
    public final String name;
    public final String description;
    public final int connectionState;
    public final int deviceType;
    public final Bundle extras;

    protected f0_2(MediaRouter.RouteInfo route) {
        this.route = route;
        this.m = route.getDeviceType();
        this.id = route.getId();
        this.name = route.getName();
        this.description = route.getDescription();
        this.connectionState = route.getConnectionState();
        this.deviceType = route.getDeviceType();
        this.extras = route.getExtras();
    }

    public boolean isSelected() {
        return route.isSelected();
    }

    public boolean isDefault() {
        return route.isDefault();
    }

    @Override
    public String toString() {
        return route.toString();
    }
}
