/*
 * Stand-in for app.menu.OptionsMenuItem, the shrunk build's name for AppCompat's MenuItemImpl: a
 * menu item.
 */
package app.menu;

import android.view.MenuItem;

public interface OptionsMenuItem extends MenuItem {
}
