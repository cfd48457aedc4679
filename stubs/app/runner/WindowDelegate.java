/*
 * Stand-in for app.runner.WindowDelegate, the shrunk build's name for AppCompat's
 * AppCompatDelegateImpl: its window callback, and closeActionMenu = checkCloseActionMenu, which
 * tells the callback that the support action bar panel (108) closed.
 */
package app.runner;

import android.view.Window;
import androidx.appcompat.view.menu.MenuBuilder;

public class WindowDelegate {
    public Window.Callback windowCallback;

    public Window.Callback getWindowCallback() {
        return windowCallback;
    }

    /**
     * AppCompat's checkCloseActionMenu also guards against re-entry, dismisses the decor's popups
     * and skips the callback once destroyed; here it only forwards onPanelClosed.
     */
    public void closeActionMenu(MenuBuilder menu) {
        if (windowCallback != null) {
            windowCallback.onPanelClosed(108, menu);
        }
    }
}
