/*
 * Handles clicks on the galleries screen, and the action chosen at construction picks one of four
 * outcomes. Every forward navigation goes through InterstitialManager.showOrNavigate, passing the
 * AdConfig value for that destination together with the intent and the activity. Only the default
 * action leaves through the system back press instead.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.gardelia.mycasting.ConnectActivity;
import com.gardelia.mycasting.FreeTrialActivity;
import com.gardelia.mycasting.GalleriesActivity;
import com.gardelia.mycasting.PhotosActivity;
import com.gardelia.mycasting.SubscriptionActivity;

import ads.InterstitialManager;
import app.binding.ListItemBinding;
import app.media.AppHelper;
import app.ui3.AppState;
import billing.NetworkUtil;
import config.AdConfig;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GalleriesClickListener implements View.OnClickListener {
    public final int action;
    public final GalleriesActivity activity;

    public GalleriesClickListener(GalleriesActivity galleriesActivity, int action) {
        this.action = action;
        this.activity = galleriesActivity;
    }

    @Override
    public final void onClick(View view) {
        String negativeLabel;
        int action = this.action;
        GalleriesActivity galleriesActivity = this.activity;
        switch (action) {
            case 0:
                int marker = GalleriesActivity.clinitTrigger;
                // The photos screen is opened with the extra search set to the string "true", not
                // to a boolean.
                Intent putExtra = new Intent(galleriesActivity, PhotosActivity.class).putExtra("search", "true");
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                InterstitialManager.showOrNavigate(AdConfig.interstitialGalleriesActivityToPhotosActivity, putExtra, galleriesActivity);
                return;
            case 1:
                ListItemBinding listItemBinding = galleriesActivity.binding;
                if (listItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The counter text doubles as the connection state. When it equals "Disconnect" a
                // confirmation dialog is shown; any other text opens the connect screen.
                if (kotlin.jvm.internal.Intrinsics.areEqual(listItemBinding.counterText.getText(), "Disconnect")) {
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(galleriesActivity);
                    alertDialogBuilder.setMessage("Do you want to disconnect device?");
                    negativeLabel = "Cancel";
                    alertDialogBuilder.setNegativeButton(negativeLabel, new DismissDialogListener(8));
                    // The activity is handed to the positive button's listener, so disconnecting
                    // depends on that listener once the user confirms.
                    alertDialogBuilder.setPositiveButton("Disconnect", new DisconnectDialogListener(galleriesActivity, 3));
                    alertDialogBuilder.show();
                } else {
                    try {
                        LiveData stateLiveData = AppState.stateLiveData;
                        // The event name is used as the event, as its single parameter key and as
                        // that parameter's value.
                        AppHelper.logAnalyticsEvent("connect_activity_clicked", MapsKt.mapOf(new Pair("connect_activity_clicked", "connect_activity_clicked")));
                    } catch (Exception e) {
                        // analytics failures must not block navigation
                    }
                    Intent intent = new Intent(galleriesActivity, ConnectActivity.class);
                    InterstitialManager.showOrNavigate(AdConfig.interstitialGalleriesActivityToConnectActivity, intent, galleriesActivity);
                }
                return;
            case 2:
                int marker2 = GalleriesActivity.clinitTrigger;
                // Purchase type "inapp" leads to the free trial screen and "sub" to the
                // subscription screen. Any other value, null included, makes the click do nothing.
                if (kotlin.jvm.internal.Intrinsics.areEqual(NetworkUtil.getPurchaseType(), "inapp")) {
                    Intent intent = new Intent(galleriesActivity, FreeTrialActivity.class);
                    InterstitialManager.showOrNavigate(AdConfig.interstitialGalleriesActivityToFreeTrialActivity, intent, galleriesActivity);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(NetworkUtil.getPurchaseType(), "sub")) {
                    Intent intent2 = new Intent(galleriesActivity, SubscriptionActivity.class);
                    InterstitialManager.showOrNavigate(AdConfig.interstitialGalleriesActivityToSubscriptionActivity, intent2, galleriesActivity);
                }
                return;
            default:
                int marker3 = GalleriesActivity.clinitTrigger;
                // Every action other than 0, 1 and 2 behaves as the system back press.
                galleriesActivity.onBackPressed();
                return;
        }
    }
}
