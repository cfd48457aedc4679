/*
 * Stand-in for app.menu.PresenterCallback, the shrunk build's name for AppCompat's
 * MenuPresenter.Callback: notifyMenuChanged = onCloseMenu, openMenu = onOpenSubMenu.
 */
package app.menu;

import menu.OptionsMenu;

public interface PresenterCallback {
    void notifyMenuChanged(OptionsMenu menu, boolean closeAll);

    boolean openMenu(OptionsMenu menu);
}
