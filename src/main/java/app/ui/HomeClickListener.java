/*
 * Handles clicks by reading MainActivity.clinitTrigger into a local; no view or other state is
 * changed.
 */
package app.ui;

import android.view.View;

import com.gardelia.mycasting.MainActivity;

public final class HomeClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultValue = MainActivity.clinitTrigger;
    }
}
