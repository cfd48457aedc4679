/*
 * Dismisses the dialog first, then picks one intent by the current rating and starts it from the
 * activity.
 */
package app.ui3;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import config.AdConfig;

import kotlin.jvm.internal.Ref;

/**
 * The rate-us dialog's button: closes the dialog, then a rating of four stars or more opens the
 * app's Play Store page and a lower one offers to write to the feedback address.
 */
public final class RateButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    /**
     * A shared holder, so the rating set after this listener is built is the one read on click.
     */
    public final Ref.FloatRef rating;
    public final Activity activity;

    public RateButtonListener(Dialog dialog, Ref.FloatRef rating, Activity activity) {
        this.dialog = dialog;
        this.rating = rating;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // Inclusive: 4.0 opens the store page, 3.5 the email.
        Intent intent = rating.element >= 4.0f
                ? new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()))
                : new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + AdConfig.feedbackEmail));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no app for the intent, only the stack trace is printed; the dialog is already
            // closed.
            e.printStackTrace();
        }
    }
}
