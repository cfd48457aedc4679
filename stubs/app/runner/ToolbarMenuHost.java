/*
 * Stand-in for app.runner.ToolbarMenuHost, the shrunk build's name for AppCompat's ToolbarActionBar
 * (package-private there): its window callback, its decor toolbar and the menu it populates.
 */
package app.runner;

import android.view.Menu;
import android.view.Window;

public class ToolbarMenuHost {
    public Window.Callback windowCallback;
    public DecorToolbar decorToolbar;
    public Menu menu;

    /**
     * Returns the field as last set, while AppCompat's getMenu first installs menu callbacks on
     * the decor toolbar and returns that toolbar's menu.
     */
    public Menu getMenu() {
        return menu;
    }

    /** AppCompat's ToolbarWidgetWrapper: the toolbar it wraps. */
    public static class DecorToolbar {
        public toolbar.Toolbar toolbar;
    }
}
