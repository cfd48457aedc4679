/*
 * Stand-in for app.view.util.WindowInsetsState, the shrunk build's name for androidx.core's
 * WindowInsetsCompat: it holds the real insets.
 */
package app.view.util;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsState {
    public final WindowInsetsCompat insets;

    public WindowInsetsState(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
