/*
 * Stand-in for routing.Device, another name the code gives AndroidX MediaRouter.RouteInfo (f2.f0_2).
 */
package routing;

public class Device extends devices.Device {
    protected Device(androidx.mediarouter.media.MediaRouter.RouteInfo route) {
        super(route);
    }
}
