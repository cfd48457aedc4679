/*
 * Builds a small dialog in code whose text and button depend on kind. A tap closes the dialog and
 * hands off to the store or a mail app. If no such app is found, the tap ends with nothing
 * visible.
 */
package o5;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import config.AdConfig;

/**
 * The home menu's small dialogs: kind 1 asks for a rating and opens the app's Play Store page,
 * kind 0 offers to write to the feedback address.
 */
public class RateFeedbackDialog extends Dialog {
    public final Activity activity;
    /**
     * Only 1 selects the rating dialog; any other value, not just 0, gives the feedback dialog.
     */
    public final int kind;

    public RateFeedbackDialog(Activity activity, int kind) {
        super(activity);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout resource is used; the message and button stack vertically in a LinearLayout.
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(activity);
        message.setText(kind == 1 ? "Enjoying the app? Rate us." : "Questions or ideas? Write to us.");
        content.addView(message);
        Button action = new Button(activity);
        action.setText(kind == 1 ? "Rate" : "Contact");
        action.setOnClickListener(v -> {
            // Dismissed before the launch, so the dialog is gone whether or not the launch
            // succeeds.
            dismiss();
            // The package name is read at runtime, so the store link follows this build's
            // application id. feedbackEmail is read at tap time.
            Intent intent = kind == 1
                    ? new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()))
                    : new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + AdConfig.feedbackEmail));
            // ActivityNotFoundException is thrown when no app handles the intent, and only its
            // stack trace is printed.
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });
        content.addView(action);
        setContentView(content);
    }
}
