/*
 * Stand-in for app.view.util.WindowInsetsState, the shrunk build's name for androidx.core's
 * WindowInsetsCompat: it holds the real insets. topInset = getSystemWindowInsetTop, impl = the
 * insets (isConsumed); equal when the insets are.
 */
package app.view.util;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsState {
    public final WindowInsetsCompat insets;

    public WindowInsetsState(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int topInset() {
        return insets.getSystemWindowInsetTop();
    }

    public WindowInsetsCompat getImpl() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsState && insets.equals(((WindowInsetsState) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
