/*
 * Stand-in for androidx.appcompat.widget.i2_2, the shrunk build's name for AppCompat's
 * MenuItemHoverListener: o = onItemHoverEnter, p = onItemHoverExit.
 */
package androidx.appcompat.widget;

import android.view.MenuItem;

import app.menu.OptionsMenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public interface i2_2 {
    void o(MenuBuilder menu, OptionsMenuItem item);

    void p(MenuBuilder menu, MenuItem item);
}
