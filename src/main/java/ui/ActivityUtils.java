/*
 * Builds and tracks one modal loading dialog in a static field. showLoadingDialog first closes any
 * earlier dialog, then shows a new non-cancelable one with a spinner and a label.
 * dismissLoadingDialog closes it and forgets it. configCallback is a static slot that other code
 * may set.
 */
package ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Screen helpers shared by the ad code: the "loading ad" dialog shown while a delayed
 * interstitial waits (InterstitialManager, then androidx.appcompat.widget.MergedArgRunnable dismisses it), and
 * the optional hook run when the remote config has been applied (app.data.DispatchFunction kind 4).
 */
public final class ActivityUtils {
    public static g5.ConfigAppliedHook configCallback;
    private static Dialog loadingDialog;

    private ActivityUtils() {
    }

    public static void showLoadingDialog(Activity activity) {
        // Closing the old dialog first keeps at most one tracked, because replacing the field
        // would drop the only reference to a still-open dialog.
        dismissLoadingDialog();
        // Nothing is shown on a finishing or destroyed activity, and the field stays null from the
        // dismiss call above.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        LinearLayout content = new LinearLayout(activity);
        content.setGravity(Gravity.CENTER_VERTICAL);
        // Converts 16 dp to pixels; e.g. at density 2.0 the padding is 32 px.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        content.addView(new ProgressBar(activity));
        TextView label = new TextView(activity);
        label.setText("Loading Ad...");
        label.setPadding(pad, 0, 0, 0);
        content.addView(label);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(content);
        // Back presses and outside taps can't close it; only dismissLoadingDialog does.
        dialog.setCancelable(false);
        dialog.show();
        loadingDialog = dialog;
    }

    public static void dismissLoadingDialog() {
        Dialog dialog = loadingDialog;
        // The field is cleared before dismissing, so a second call finds null and does nothing.
        loadingDialog = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
