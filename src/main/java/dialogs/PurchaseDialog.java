/*
 * Builds the offer dialog from dialog_offer when it is first shown and wires its two buttons. The
 * opening activity, not the dialog, starts the subscription screen.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gardelia.mycasting.SubscriptionActivity;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import app.binding.OfferDialogBinding;

/**
 * The premium offer as a dialog (home menu and cast screen): continue opens the subscription
 * screen, the cross closes it. The flags tell which screen opened it.
 */
public class PurchaseDialog extends Dialog {
    /**
     * An Activity rather than the dialog's context, so the new screen starts in the activity's
     * task without needing NEW_TASK.
     */
    public final Activity activity;
    public boolean fromCastScreen;
    public boolean openedFromMain;

    public PurchaseDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Runs on the first show() rather than in the constructor, so the views exist only once the
     * dialog is shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.dialog_offer, null, false);
        OfferDialogBinding binding = OfferDialogBinding.bind(root);
        setContentView(root);
        binding.closeIcon.setOnClickListener(v -> dismiss());
        binding.continueButton.setOnClickListener(v -> {
            // Dismissed first, so the dialog is not left over the opener when the user comes back.
            dismiss();
            // No flags are set, so the subscription screen is stacked on top of the opening
            // activity.
            activity.startActivity(new Intent(activity, SubscriptionActivity.class));
        });
    }
}
