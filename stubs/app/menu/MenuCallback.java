/*
 * Stand-in for app.menu.MenuCallback, the shrunk build's name for AppCompat's MenuBuilder.Callback:
 * onMenuItemSelected, togglePanel = onMenuModeChange.
 */
package app.menu;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void togglePanel(MenuBuilder menu);
}
