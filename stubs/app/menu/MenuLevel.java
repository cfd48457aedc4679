/*
 * Stand-in for app.menu.MenuLevel, the shrunk build's name for AppCompat's
 * CascadingMenuPopup.CascadingMenuInfo: the menu shown at one level of a cascading popup.
 */
package app.menu;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Holds only the menu, while AppCompat's CascadingMenuInfo also keeps the popup window and its
 * position.
 */
public class MenuLevel {
    public final MenuBuilder menu;

    public MenuLevel(MenuBuilder menu) {
        this.menu = menu;
    }
}
