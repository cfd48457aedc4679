/*
 * Stand-in for app.menu.MenuCallback, the shrunk build's name for AppCompat's MenuBuilder.Callback:
 * onMenuItemSelected, togglePanel = onMenuModeChange.
 */
package app.menu;

import android.view.MenuItem;

import menu.OptionsMenu;

public interface MenuCallback {
    boolean onMenuItemSelected(OptionsMenu menu, MenuItem item);

    void togglePanel(OptionsMenu menu);
}
