/*
 * Stand-in for a9.b_2, the shrunk build's name for AndroidX ViewBindings (viewbinding, not a
 * dependency here): l(id, root) = ViewBindings.findChildViewById(root, id); hands on to
 * views.ViewBinder, the same helper under its other name.
 */
package a9;

import android.view.View;

public final class b_2 {
    public static <T extends View> T l(int id, View root) {
        return views.ViewBinder.findChildViewById(id, root);
    }
}
