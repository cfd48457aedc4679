/*
 * Stand-in for viewfinder.ViewFinder, the shrunk build's name for AndroidX
 * ViewBindings.findChildViewById (arguments in (id, root) order), used by MovieDashboardActivity's
 * hand-built binding; it hands on to views.ViewBinder.
 */
package viewfinder;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(int id, View rootView) {
        return views.ViewBinder.findChildViewById(id, rootView);
    }
}
