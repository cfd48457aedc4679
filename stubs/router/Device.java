/*
 * Stand-in for router.Device, another name the code gives AndroidX MediaRouter.RouteInfo (f2.f0_2).
 */
package router;

public class Device extends f2.f0_2 {
    protected Device(androidx.mediarouter.media.MediaRouter.RouteInfo route) {
        super(route);
    }
}
