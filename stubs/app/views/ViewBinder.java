/*
 * Stand-in for app.views.ViewBinder, the shrunk build's name for AndroidX ViewBindings (the
 * viewbinding library is not on the class path) with its arguments in (id, root) order: the view
 * with that id under one of root's direct children, or null.
 */
package app.views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBinder {
    private ViewBinder() {
    }

    public static <T extends View> T findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
