/*
 * Stand-in for AndroidX MediaRouter.RouteInfo as the shrunk build uses it: the code reads its
 * fields directly, named here after the real RouteInfo's getters (deviceType: 0 unknown, 1 TV).
 * Each instance hands on to the real RouteInfo it was read from.
 */
package routing;

import android.os.Bundle;

import androidx.mediarouter.media.MediaRouter;

public class Route {
    public final MediaRouter.RouteInfo route;
    public final String id;
    public final String name;
    public final String description;
    public final int connectionState;
    public final int deviceType;
    public final Bundle extras;

    protected Route(MediaRouter.RouteInfo route) {
        this.route = route;
        // Fields are copied once and miss later route updates, unlike RouteInfo's getters;
        // isSelected and isDefault stay live.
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
