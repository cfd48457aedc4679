/*
 * Stand-in for menu.MenuCallback, the shrunk build's name for AppCompat's MenuPresenter.Callback
 * over its MenuBuilder.
 */
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
