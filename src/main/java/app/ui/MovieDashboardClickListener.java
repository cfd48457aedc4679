/*
 * Handles clicks on the movie dashboard screen, with one instance per button, each told apart by
 * the type passed at construction. Each branch either acts on the dashboard activity directly or
 * builds an Intent. It then passes that Intent, an interstitial ad setting from AdConfig and the
 * activity to InterstitialManager.showOrNavigate, which decides how to reach the target screen.
 * The connect button is the one branch that reads screen state: its label decides between a
 * disconnect confirmation dialog and navigation to the connect screen.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.gardelia.mycasting.ConnectActivity;
import com.gardelia.mycasting.MovieDashboardActivity;
import com.gardelia.mycasting.MoviesActivity;
import com.gardelia.mycasting.SubscriptionActivity;

import ads.InterstitialManager;
import layouts.ActivityMovieDashboardBinding;
import config.AdConfig;
import app.media.AppHelper;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDashboardClickListener implements View.OnClickListener {
    /**
     * Selects the button behaviour: 0 is connect or disconnect, 1 is back, 2 is subscription, 3 to
     * 7 each open a genre list, and any other value opens the default genre list.
     */
    public final int type;
    public final MovieDashboardActivity activity;

    public MovieDashboardClickListener(MovieDashboardActivity movieDashboardActivity, int type) {
        this.type = type;
        this.activity = movieDashboardActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        Intent newIntent;
        Intent newIntent2;
        Intent newIntent3;
        Intent newIntent4;
        Intent newIntent5;
        Intent newIntent6;
        MovieDashboardActivity dashboard = this.activity;
        switch (this.type) {
            case 0:
                // binding is set by the activity. Reaching this before it is set throws
                // UninitializedPropertyAccessException, and the throw null after it is never
                // reached.
                ActivityMovieDashboardBinding previewPlayerBinding = dashboard.binding;
                if (previewPlayerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The button label is the only connection flag read here. Text equal to Disconnect
                // means a device is connected, so the tap asks for confirmation instead of
                // navigating.
                if (Intrinsics.areEqual(previewPlayerBinding.connectText.getText(), "Disconnect")) {
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(dashboard);
                    alertDialogBuilder.setMessage("Do you want to disconnect device?");
                    // Cancel gets a DismissDialogListener with tag 11, and the click returns
                    // without further action once the dialog is shown.
                    alertDialogBuilder.setNegativeButton("Cancel", new DismissDialogListener(11));
                    // Type 4 of DisconnectDialogListener casts its host to MovieDashboardActivity,
                    // which is what this passes.
                    alertDialogBuilder.setPositiveButton("Disconnect", new DisconnectDialogListener(dashboard, 4));
                    alertDialogBuilder.show();
                    return;
                }
                // Analytics failures are caught and ignored, so logging can never stop the
                // navigation that follows.
                try {
                    AppHelper.logAnalyticsEvent("connect_activity_clicked",
                            MapsKt.mapOf(new Pair("connect_activity_clicked", "connect_activity_clicked")));
                } catch (Exception unused) {
                }
                newIntent = new Intent(dashboard, ConnectActivity.class);
                // Each destination has its own AdConfig field, and all genre branches share the
                // MoviesActivity one.
                int adConfig = AdConfig.interstitialMovieDashboardActivityToConnectActivity;
                InterstitialManager.showOrNavigate(adConfig, newIntent, dashboard);
                return;
            case 1:
                dashboard.onBackPressed();
                return;
            case 2:
                newIntent2 = new Intent(dashboard, SubscriptionActivity.class);
                int adConfig2 = AdConfig.interstitialMovieDashboardActivityToSubscriptionActivity;
                InterstitialManager.showOrNavigate(adConfig2, newIntent2, dashboard);
                return;
            case 3:
                // MoviesActivity receives its genre as the String extra named genre, and only the
                // extra value differs among branches 3 to 7 and default.
                // checkNotNullExpressionValue asserts that putExtra returned an Intent before it
                // is passed on.
                newIntent3 = new Intent(dashboard, MoviesActivity.class).putExtra("genre", "35");
                Intrinsics.checkNotNullExpressionValue(newIntent3, "putExtra(...)");
                int adConfig3 = AdConfig.interstitialMovieDashboardActivityToMoviesActivity;
                InterstitialManager.showOrNavigate(adConfig3, newIntent3, dashboard);
                return;
            case 4:
                newIntent4 = new Intent(dashboard, MoviesActivity.class).putExtra("genre", "28");
                Intrinsics.checkNotNullExpressionValue(newIntent4, "putExtra(...)");
                int adConfig4 = AdConfig.interstitialMovieDashboardActivityToMoviesActivity;
                InterstitialManager.showOrNavigate(adConfig4, newIntent4, dashboard);
                return;
            case 5:
                newIntent5 = new Intent(dashboard, MoviesActivity.class).putExtra("genre", "16");
                Intrinsics.checkNotNullExpressionValue(newIntent5, "putExtra(...)");
                int adConfig5 = AdConfig.interstitialMovieDashboardActivityToMoviesActivity;
                InterstitialManager.showOrNavigate(adConfig5, newIntent5, dashboard);
                return;
            case 6:
                newIntent6 = new Intent(dashboard, MoviesActivity.class).putExtra("genre", "53");
                Intrinsics.checkNotNullExpressionValue(newIntent6, "putExtra(...)");
                int adConfig6 = AdConfig.interstitialMovieDashboardActivityToMoviesActivity;
                InterstitialManager.showOrNavigate(adConfig6, newIntent6, dashboard);
                return;
            case 7:
                Intent extra = new Intent(dashboard, MoviesActivity.class).putExtra("genre", "878");
                Intrinsics.checkNotNullExpressionValue(extra, "putExtra(...)");
                int adConfig7 = AdConfig.interstitialMovieDashboardActivityToMoviesActivity;
                InterstitialManager.showOrNavigate(adConfig7, extra, dashboard);
                return;
            default:
                // Reached for type 8 and for any value not listed above, so an unexpected tag
                // still opens a genre list rather than doing nothing.
                MovieDashboardActivity movieDashboardActivity = dashboard;
                newIntent = new Intent(movieDashboardActivity, MoviesActivity.class).putExtra("genre", "18");
                Intrinsics.checkNotNullExpressionValue(newIntent, "putExtra(...)");
                int adConfig8 = AdConfig.interstitialMovieDashboardActivityToMoviesActivity;
                InterstitialManager.showOrNavigate(adConfig8, newIntent, movieDashboardActivity);
                return;
        }
    }
}
