/*
 * Click handler for MoviesActivity whose kind selects the action: 0 opens SubscriptionActivity, 1
 * opens MovieDashboardActivity, and any other kind is the connect or disconnect toggle. Each
 * navigation goes through InterstitialManager.showOrNavigate with an ad setting specific to that
 * route. The toggle reads the text of previousControl: "Disconnect" brings up a confirmation
 * dialog, and any other text logs an analytics event and opens ConnectActivity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import ads.InterstitialManager;
import app.binding.VideoControllerBinding;
import config.AdConfig;
import app.media.AppHelper;
import app.ui3.AppState;

import com.gardelia.mycasting.ConnectActivity;
import com.gardelia.mycasting.MovieDashboardActivity;
import com.gardelia.mycasting.MoviesActivity;
import com.gardelia.mycasting.SubscriptionActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MoviesClickListener implements View.OnClickListener {
    public final int kind;
    public final MoviesActivity activity;
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Reading this static field makes sure MoviesActivity's class is initialised; the
                // value is not used.
                boolean bln = MoviesActivity.clinitTrigger;
                Intent subscriptionIntent = new Intent(this.activity, SubscriptionActivity.class);
                InterstitialManager.showOrNavigate(AdConfig.interstitialMoviesActivityToSubscriptionActivity, subscriptionIntent, this.activity);
                return;
            case 1:
                boolean bln2 = MoviesActivity.clinitTrigger;
                Intent dashboardIntent = new Intent(this.activity, MovieDashboardActivity.class);
                InterstitialManager.showOrNavigate(AdConfig.interstitialMoviesActivityToMovieDashboardActivity, dashboardIntent, this.activity);
                return;
            default:
                MoviesActivity moviesActivity = this.activity;
                // The movie-loading job is cancelled on every toggle click, before the binding is
                // checked and even when the disconnect dialog follows.
                kotlinx.coroutines.Job callback = moviesActivity.moviesLoadJob;
                // The job is null when no load has been started; cancel(null) cancels with the
                // default cause.
                if (callback != null) {
                    callback.cancel(null);
                }
                VideoControllerBinding binding = moviesActivity.binding;
                if (binding != null) {
                    // Unlike FoldersClickListener there is no "Connect" check here, so any text
                    // other than "Disconnect" leads to ConnectActivity.
                    if (Intrinsics.areEqual(((TextView) binding.previousControl).getText(), "Disconnect")) {
                        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(moviesActivity);
                        dialogBuilder.setMessage("Do you want to disconnect device?");
                        dialogBuilder.setNegativeButton("Cancel", new DismissDialogListener(12));
                        // Confirming hands this MoviesActivity to DisconnectDialogListener with
                        // kind 5; Cancel uses DismissDialogListener with kind 12.
                        dialogBuilder.setPositiveButton("Disconnect", new DisconnectDialogListener(moviesActivity, 5));
                        dialogBuilder.show();
                        return;
                    }
                    try {
                        // Reading AppState.stateLiveData can initialise AppState, but the value is
                        // not used; an Exception from the logging call is ignored.
                        androidx.lifecycle.MutableLiveData enableSending = AppState.stateLiveData;
                        AppHelper.logAnalyticsEvent("connect_activity_clicked", MapsKt.mapOf(new Pair("connect_activity_clicked", "connect_activity_clicked")));
                    } catch (Exception unused) {
                    }
                    Intent connectIntent = new Intent(this.activity, ConnectActivity.class);
                    InterstitialManager.showOrNavigate(AdConfig.interstitialMoviesActivityToConnectActivity, connectIntent, this.activity);
                    return;
                }
                // Reached only when binding is null, after the load job has already been
                // cancelled.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    public MoviesClickListener(MoviesActivity moviesActivity, int kind) {
        this.kind = kind;
        this.activity = moviesActivity;
    }
}
