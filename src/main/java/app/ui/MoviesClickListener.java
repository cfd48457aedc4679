package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import ads.InterstitialManager;
import app.binding.VideoControllerBinding;
import config.AdConfig;
import app.media.AppHelper;
import app.ui3.LanguageConfig;

import com.gardelia.mycasting.ConnectActivity;
import com.gardelia.mycasting.MovieDashboardActivity;
import com.gardelia.mycasting.MoviesActivity;
import com.gardelia.mycasting.SubscriptionActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 opens subscriptions, kind 1 opens the dashboard, and any other kind toggles the cast
 * connection.
 */
public final class MoviesClickListener implements View.OnClickListener {
    public final int kind;
    public final MoviesActivity activity;
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                boolean bln = MoviesActivity.clinitTrigger;
                Intent intent = new Intent(this.activity, SubscriptionActivity.class);
                InterstitialManager.showOrNavigate(AdConfig.interstitialMoviesActivityToSubscriptionActivity, intent, this.activity);
                return;
            case 1:
                boolean bln2 = MoviesActivity.clinitTrigger;
                Intent intent2 = new Intent(this.activity, MovieDashboardActivity.class);
                InterstitialManager.showOrNavigate(AdConfig.interstitialMoviesActivityToMovieDashboardActivity, intent2, this.activity);
                return;
            default:
                MoviesActivity moviesActivity = this.activity;
                // The movie-loading job is cancelled on every toggle click, before the binding is
                // checked and even when the disconnect dialog follows.
                kotlinx.coroutines.Job callback = moviesActivity.moviesLoadJob;
                if (callback != null) {
                    callback.cancel(null);
                }
                VideoControllerBinding binding = moviesActivity.binding;
                if (binding != null) {
                    // Unlike the folders screen, any label other than "Disconnect" opens the
                    // connect screen.
                    if (Intrinsics.areEqual(((TextView) binding.previousControl).getText(), "Disconnect")) {
                        MoviesActivity moviesActivity2 = this.activity;
                        MaterialAlertDialogBuilder dailogBuilder = new MaterialAlertDialogBuilder(moviesActivity2);
                        dailogBuilder.setMessage("Do you want to disconnect device?");
                        dailogBuilder.setNegativeButton("Cancel", new DismissDialogListener(12));
                        dailogBuilder.setPositiveButton("Disconnect", new DisconnectDialogListener(moviesActivity2, 5));
                        dailogBuilder.show();
                        return;
                    }
                    // Analytics failures are swallowed so that navigation still happens.
                    try {
                        androidx.lifecycle.MutableLiveData enableSending = LanguageConfig.stateLiveData;
                        AppHelper.logAnalyticsEvent("connect_activity_clicked", MapsKt.mapOf(new Pair("connect_activity_clicked", "connect_activity_clicked")));
                    } catch (Exception unused) {
                    }
                    Intent intent3 = new Intent(this.activity, ConnectActivity.class);
                    InterstitialManager.showOrNavigate(AdConfig.interstitialMoviesActivityToConnectActivity, intent3, this.activity);
                    return;
                }
                // A null binding ends in throw null after the ad callback has already run.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    public MoviesClickListener(MoviesActivity moviesActivity, int kind) {
        this.kind = kind;
        this.activity = moviesActivity;
    }
}
