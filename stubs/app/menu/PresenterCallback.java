/*
 * Stand-in for app.menu.PresenterCallback, the shrunk build's name for AppCompat's
 * MenuPresenter.Callback: notifyMenuChanged = onCloseMenu, openMenu = onOpenSubMenu.
 */
package app.menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface PresenterCallback {
    void notifyMenuChanged(MenuBuilder menu, boolean closeAll);

    boolean openMenu(MenuBuilder menu);
}
