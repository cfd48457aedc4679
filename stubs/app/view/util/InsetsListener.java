/*
 * Stand-in for app.view.util.InsetsListener, the shrunk build's name for androidx.core's
 * OnApplyWindowInsetsListener: the real listener's call hands on to the WindowInsetsState one.
 */
package app.view.util;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsState onApplyWindowInsets(View v, WindowInsetsState insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return onApplyWindowInsets(v, new WindowInsetsState(insets)).insets;
    }
}
