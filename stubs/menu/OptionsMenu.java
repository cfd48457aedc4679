/*
 * Stand-in for menu.OptionsMenu, the shrunk build's name for AppCompat's MenuBuilder; it is the
 * real MenuBuilder, handing the shrunk names on.
 */
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class OptionsMenu extends MenuBuilder {
    public OptionsMenu(Context context) {
        super(context);
    }

    public void stopDispatchingChanges() {
        stopDispatchingItemsChanged();
    }

    public void startDispatchingChanges() {
        startDispatchingItemsChanged();
    }
}
