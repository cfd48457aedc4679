/*
 * Stand-in for app.menu.ClickActionListener, the shrunk build's name for AppCompat's
 * CascadingMenuPopup hover runnable: it closes the next level's menu, then opens the hovered
 * item's sub-menu (MenuBuilder.performItemAction with FLAG_KEEP_OPEN_ON_SUBMENU_OPENED = 4).
 */
package app.menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class ClickActionListener implements Runnable {
    private final MenuLevel nextLevel;
    private final MenuItem item;
    private final MenuBuilder menu;

    public ClickActionListener(Object owner, MenuLevel nextLevel, MenuItem item, MenuBuilder menu, int kind) {
        this.nextLevel = nextLevel;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (nextLevel != null) {
            // AppCompat sets the popup's close-immediately flag around this close; this runnable
            // never does, and it ignores the owner and kind arguments.
            nextLevel.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
