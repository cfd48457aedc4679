/*
 * Stand-in for androidx.appcompat.widget.i2_2, the shrunk build's name for AppCompat's
 * MenuItemHoverListener: o = onItemHoverEnter, p = onItemHoverExit.
 */
package androidx.appcompat.widget;

import android.view.MenuItem;

import app.menu.OptionsMenuItem;
import menu.OptionsMenu;

public interface i2_2 {
    void o(OptionsMenu menu, OptionsMenuItem item);

    void p(OptionsMenu menu, MenuItem item);
}
