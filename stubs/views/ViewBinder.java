/*
 * Stand-in for views.ViewBinder, the shrunk build's name for AndroidX ViewBindings (viewbinding,
 * not a dependency here): findChildViewById(id, root) = ViewBindings.findChildViewById(root, id),
 * the first view with that id below the root's children.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBinder {
    public static <T extends View> T findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup root = (ViewGroup) rootView;
        for (int i = 0; i < root.getChildCount(); i++) {
            T view = root.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
