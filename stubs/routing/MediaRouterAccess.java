/*
 * Stand-in for AndroidX MediaRouter as the shrunk build calls it: the shrinker made its instance
 * methods static, so the calls carry no router. getInstance(context), getRoutes(), selectRoute(route)
 * and unselect(reason) are the real MediaRouter's; addCallback(flags) asks for route discovery with
 * those callback flags (the real addCallback's selector and callback being the Cast context's merged
 * selector and an empty callback). Each hands on to the real MediaRouter of the application.
 */
package routing;

import android.content.Context;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import java.util.ArrayList;
import com.google.android.gms.cast.framework.CastContext;

public class MediaRouterAccess {
    /**
     * Set only by getInstance; all the static methods use the router that the latest getInstance
     * call stored.
     */
    static MediaRouter router;
    private static final MediaRouter.Callback discovery = new MediaRouter.Callback() {
    };

    protected MediaRouterAccess() {
    }

    public static MediaRouterAccess getInstance(Context context) {
        router = CastContext.router(context);
        return new MediaRouterAccess();
    }

    public static ArrayList<Route> getRoutes() {
        ArrayList<Route> routes = new ArrayList<>();
        for (MediaRouter.RouteInfo route : router.getRoutes()) {
            routes.add(new Route(route));
        }
        return routes;
    }

    public static void selectRoute(Route route) {
        router.selectRoute(route.route);
    }

    public static void unselect(int reason) {
        router.unselect(reason);
    }

    public static void addCallback(int flags) {
        CastContext cast = CastContext.getSharedInstance();
        // Without a shared CastContext, this stub asks for discovery with an empty selector.
        MediaRouteSelector selector = cast != null ? cast.getMergedSelector() : MediaRouteSelector.EMPTY;
        router.addCallback(selector, discovery, flags);
    }
}
