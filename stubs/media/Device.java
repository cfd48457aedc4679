/*
 * Stand-in for media.Device, another name the code gives AndroidX MediaRouter.RouteInfo (f2.f0_2).
 * The routes f2.g0_2 lists are of this class, so they are every alias at once.
 */
package media;

public class Device extends routing.Device {
    public Device(androidx.mediarouter.media.MediaRouter.RouteInfo route) {
        super(route);
    }
}
