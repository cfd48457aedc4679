/*
 * Stand-in for f2.g0_2, the shrunk build's name for AndroidX MediaRouter, whose instance methods
 * the shrinker made static: d(context) = getInstance, f() = getRoutes, k(route) = selectRoute,
 * m(reason) = unselect. The aliases router.DeviceManager, devices.DeviceManager and
 * routing.DeviceManager call them getInstance, getDevices, select and disconnect; setMode /
 * setState(flags) ask for route discovery with those callback flags. Each hands on to the real
 * MediaRouter of the application.
 */
package f2;

import android.content.Context;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import java.util.ArrayList;
import com.google.android.gms.cast.framework.CastContext;

public class g0_2 {
    static MediaRouter router;
    private static final MediaRouter.Callback discovery = new MediaRouter.Callback() {
    };

    protected g0_2() {
    }

    public static g0_2 d(Context context) {
        router = CastContext.router(context);
        return new g0_2();
    }

    public static ArrayList<media.Device> f() {
        ArrayList<media.Device> routes = new ArrayList<>();
        for (MediaRouter.RouteInfo route : router.getRoutes()) {
            routes.add(new media.Device(route));
        }
        return routes;
    }

    public static void k(f0_2 route) {
        router.selectRoute(route.route);
    }

    public static void m(int reason) {
        router.unselect(reason);
    }

    public static ArrayList<media.Device> getDevices() {
        return f();
    }

    public static void select(f0_2 route) {
        k(route);
    }

    public static void disconnect(int reason) {
        m(reason);
    }

    public static void setMode(int flags) {
        CastContext cast = CastContext.getSharedInstance();
        MediaRouteSelector selector = cast != null ? cast.getMergedSelector() : MediaRouteSelector.EMPTY;
        router.addCallback(selector, discovery, flags);
    }

    public static void setState(int flags) {
        setMode(flags);
    }
}
