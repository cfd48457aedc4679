/*
 * Stand-in for menu.MenuPopup, the shrunk build's name for AppCompat's MenuPopupHelper as the
 * overflow presenter holds it: the popup window it shows.
 */
package menu;

import android.widget.PopupWindow;

public class MenuPopup {
    public final PopupWindow popup;

    public MenuPopup(PopupWindow popup) {
        this.popup = popup;
    }

    public boolean isShowing() {
        return popup.isShowing();
    }
}
