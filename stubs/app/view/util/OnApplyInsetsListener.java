/*
 * Stand-in for app.view.util.OnApplyInsetsListener, another name for androidx.core's
 * OnApplyWindowInsetsListener: the real listener's call hands on to the InsetsSnapshot one.
 */
package app.view.util;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface OnApplyInsetsListener extends OnApplyWindowInsetsListener {
    InsetsSnapshot applyInsets(View view, InsetsSnapshot insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return applyInsets(v, new InsetsSnapshot(insets)).insets;
    }
}
