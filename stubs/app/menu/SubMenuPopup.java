/*
 * Stand-in for app.menu.SubMenuPopup, the shrunk build's name for AppCompat's CascadingMenuPopup:
 * the handler its hover actions are posted on and the menu levels it shows.
 */
package app.menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class SubMenuPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList<MenuLevel> levels = new ArrayList<>();
}
