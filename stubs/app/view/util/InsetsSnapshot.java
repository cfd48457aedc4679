/*
 * Stand-in for app.view.util.InsetsSnapshot, another name the shrunk build gives androidx.core's
 * WindowInsetsCompat (joined to WindowInsetsState): the system-window insets' left, top and right.
 */
package app.view.util;

import androidx.core.view.WindowInsetsCompat;

public class InsetsSnapshot extends WindowInsetsState {
    public InsetsSnapshot(WindowInsetsCompat insets) {
        super(insets);
    }

    public int getInsetLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getInsetTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getInsetRight() {
        return insets.getSystemWindowInsetRight();
    }
}
