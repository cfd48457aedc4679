/*
 * Stand-in for util.ViewBinder, another shrunk-build name for AndroidX ViewBindings.findChildViewById
 * (used by PremiumBinding and OfferDialogBinding); it hands on to app.views.ViewBinder.
 */
package util;

import android.view.View;

public final class ViewBinder {
    private ViewBinder() {
    }

    public static <T extends View> T findView(int id, View root) {
        return app.views.ViewBinder.findChildViewById(id, root);
    }
}
