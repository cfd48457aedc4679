/*
 * Reacts only to focus being gained: it posts a fresh runnable bound to the activity onto the
 * focused view's queue, and focus loss does nothing.
 */
package app.ui;

import android.view.View;

import com.gardelia.mycasting.VideosActivity;

/**
 * Focus listener of the Videos search box (kind 1): when the box gains focus, the soft keyboard is
 * shown for it (androidx.activity.MergedRunnable kind 17), posted so it runs once the box is focused.
 */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final VideosActivity activity;
    public final int kind;

    public SearchFocusListener(VideosActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // Each gain posts its own runnable, so quick refocusing can queue several.
            view.post(new androidx.activity.MergedRunnable(activity, 17));
        }
    }
}
