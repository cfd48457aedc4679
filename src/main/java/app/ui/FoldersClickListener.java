/*
 * Click handler for FoldersVideosActivty whose kind chooses the action: 0 goes back, any other
 * kind acts on the connect label. That label's exact text decides between asking to disconnect
 * through a confirmation dialog and, after logging an analytics event, opening ConnectActivity
 * through the interstitial helper.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.binding.CastSearchBinding;
import config.AdConfig;
import app.media.AppHelper;

import com.gardelia.mycasting.ConnectActivity;
import com.gardelia.mycasting.FoldersVideosActivty;

import ads.InterstitialManager;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FoldersClickListener implements View.OnClickListener {
    public final int kind;
    public final FoldersVideosActivty activity;
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Reading this static field makes sure FoldersVideosActivty's class is
                // initialised; the value itself is not used.
                int clinit = FoldersVideosActivty.clinitTrigger;
                this.activity.onBackPressed();
                return;
            default:
                int clinit2 = FoldersVideosActivty.clinitTrigger;
                FoldersVideosActivty activity = this.activity;
                activity.getClass();
                CastSearchBinding binding = activity.binding;
                // A null binding throws Kotlin's uninitialised-property exception instead of
                // ignoring the click.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // titleText is the connect label (emptyText is the search box). The branch is
                // chosen by exact label text, so changing the "Disconnect" or
                // "Connect" strings disables that branch without error.
                if (Intrinsics.areEqual(binding.titleText.getText(), "Disconnect")) {
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity);
                    dialogBuilder.setMessage("Do you want to disconnect device?");
                    // Cancel only dismisses; confirming hands the activity to
                    // DisconnectDialogListener with kind 2.
                    dialogBuilder.setNegativeButton("Cancel", new DismissDialogListener(6));
                    dialogBuilder.setPositiveButton("Disconnect", new DisconnectDialogListener(activity, 2));
                    dialogBuilder.show();
                    return;
                }
                // binding is read again and checked for null again before the second label
                // comparison.
                CastSearchBinding connectLabelBinding = activity.binding;
                if (connectLabelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (Intrinsics.areEqual(connectLabelBinding.titleText.getText(), "Connect")) {
                    // An Exception from analytics logging is swallowed so it cannot stop
                    // navigation to ConnectActivity.
                    try {
                        AppHelper.logAnalyticsEvent("connect_activity_clicked", MapsKt.mapOf(new Pair("connect_activity_clicked", "connect_activity_clicked")));
                    } catch (Exception unused) {
                    }
                    Intent intent = new Intent(activity, ConnectActivity.class);
                    InterstitialManager.showOrNavigate(AdConfig.interstitialVideosActivityToConnectActivity, intent, activity);
                    return;
                }
                // Any other label text falls through with no action.
                return;
        }
    }

    public FoldersClickListener(FoldersVideosActivty foldersVideosActivty, int kind) {
        this.kind = kind;
        this.activity = foldersVideosActivty;
    }
}
