/*
 * Stand-in for l8.a_2, the shrunk build's name for the Cast framework's CastButtonFactory:
 * b(context, button) = setUpMediaRouteButton, giving the button the cast route selector.
 */
package l8;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;

public final class a_2 {
    public static void b(Context context, MediaRouteButton button) {
        button.setRouteSelector(b_2.g(context).selector);
    }
}
