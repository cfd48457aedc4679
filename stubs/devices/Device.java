/*
 * Stand-in for devices.Device, another name the code gives AndroidX MediaRouter.RouteInfo (f2.f0_2).
 */
package devices;

public class Device extends router.Device {
    protected Device(androidx.mediarouter.media.MediaRouter.RouteInfo route) {
        super(route);
    }
}
