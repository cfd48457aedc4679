/*
 * Stand-in for app.menu.MenuLevel, the shrunk build's name for AppCompat's
 * CascadingMenuPopup.CascadingMenuInfo: the menu shown at one level of a cascading popup.
 */
package app.menu;

import menu.OptionsMenu;

public class MenuLevel {
    public final OptionsMenu menu;

    public MenuLevel(OptionsMenu menu) {
        this.menu = menu;
    }
}
