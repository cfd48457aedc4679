/*
 * Stand-in for menu.MenuCallback, the shrunk build's name for AppCompat's MenuPresenter.Callback
 * over menu.OptionsMenu (the real MenuBuilder).
 */
package menu;

public interface MenuCallback {
    void onCloseMenu(OptionsMenu menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(OptionsMenu subMenu);
}
