/*
 * Stand-in for the Cast framework's CastButtonFactory: setUpMediaRouteButton gives the button the
 * cast route selector.
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;

public final class CastButtonFactory {
    public static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
        button.setRouteSelector(CastContext.getSharedInstance(context).selector);
    }
}
