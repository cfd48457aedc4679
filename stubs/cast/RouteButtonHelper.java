/*
 * Stand-in for cast.RouteButtonHelper, another name the code gives the Cast framework's
 * CastButtonFactory: setUp(context, button) = setUpMediaRouteButton (l8.a_2.b).
 */
package cast;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;

public final class RouteButtonHelper {
    private RouteButtonHelper() {
    }

    public static void setUp(Context context, MediaRouteButton button) {
        l8.a_2.b(context, button);
    }
}
