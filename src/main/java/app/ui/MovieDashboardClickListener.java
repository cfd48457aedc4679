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
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The type picks the action: 0 is connect or disconnect, 1 is back, 2 is subscription, 3 to 7 open
 * a MoviesActivity genre, and any other value opens the "18" genre.
 */
public final class MovieDashboardClickListener implements View.OnClickListener {
    public final int type;
    public final MovieDashboardActivity activity;

    public MovieDashboardClickListener(MovieDashboardActivity movieDashboardActivity, int i) {
        this.type = i;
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
        int i = this.type;
        MovieDashboardActivity mov_dashboard = this.activity;
        switch (i) {
            case 0:
                MovieDashboardActivity dashboard = mov_dashboard;
                ActivityMovieDashboardBinding previewPlayerBinding = dashboard.binding;
                if (previewPlayerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The label text picks the branch. When it matches "Disconnect", a confirm dialog
                // is shown and nothing navigates.
                if (Intrinsics.areEqual(previewPlayerBinding.connectText.getText(), "Disconnect")) {
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(dashboard);
                    alertDialogBuilder.setMessage("Do you want to disconnect device?");
                    alertDialogBuilder.setNegativeButton("Cancel", new ClickActionListener(11));
                    // Type 4 of ActivityDialogListener2 casts its host to MovieDashboardActivity,
                    // which is what this passes.
                    alertDialogBuilder.setPositiveButton("Disconnect", new ActivityDialogListener2(dashboard, 4));
                    alertDialogBuilder.show();
                    return;
                }
                // Analytics failures are swallowed so they never block opening ConnectActivity.
                try {
                    AppHelper.logAnalyticsEvent("connect_activity_clicked",
                            MapsKt.mapOf(new Pair("connect_activity_clicked", "connect_activity_clicked")));
                } catch (Exception unused) {
                }
                newIntent = new Intent(dashboard, ConnectActivity.class);
                int adConfig = AdConfig.interstitialMovieDashboardActivityToConnectActivity;
                // Every navigation here goes through InterstitialManager with the AdConfig for the
                // target screen, not through startActivity.
                InterstitialManager.showOrNavigate(adConfig, newIntent, dashboard);
                return;
            case 1:
                MovieDashboardActivity dashboard2 = mov_dashboard;
                dashboard2.onBackPressed();
                return;
            case 2:
                MovieDashboardActivity dashboard3 = mov_dashboard;
                newIntent2 = new Intent(dashboard3, SubscriptionActivity.class);
                int adConfig2 = AdConfig.interstitialMovieDashboardActivityToSubscriptionActivity;
                InterstitialManager.showOrNavigate(adConfig2, newIntent2, dashboard3);
                return;
            case 3:
                MovieDashboardActivity dashboard4 = mov_dashboard;
                // The genre is sent as a String extra under "genre". The genre cases differ only
                // in that value.
                newIntent3 = new Intent(dashboard4, MoviesActivity.class).putExtra("genre", "35");
                Intrinsics.checkNotNullExpressionValue(newIntent3, "putExtra(...)");
                int adConfig3 = AdConfig.interstitialMovieDashboardActivityToMoviesActivity;
                InterstitialManager.showOrNavigate(adConfig3, newIntent3, dashboard4);
                return;
            case 4:
                MovieDashboardActivity dashboard5 = mov_dashboard;
                newIntent4 = new Intent(dashboard5, MoviesActivity.class).putExtra("genre", "28");
                Intrinsics.checkNotNullExpressionValue(newIntent4, "putExtra(...)");
                int adConfig4 = AdConfig.interstitialMovieDashboardActivityToMoviesActivity;
                InterstitialManager.showOrNavigate(adConfig4, newIntent4, dashboard5);
                return;
            case 5:
                MovieDashboardActivity dashboard6 = mov_dashboard;
                newIntent5 = new Intent(dashboard6, MoviesActivity.class).putExtra("genre", "16");
                Intrinsics.checkNotNullExpressionValue(newIntent5, "putExtra(...)");
                int adConfig5 = AdConfig.interstitialMovieDashboardActivityToMoviesActivity;
                InterstitialManager.showOrNavigate(adConfig5, newIntent5, dashboard6);
                return;
            case 6:
                MovieDashboardActivity dashboard7 = mov_dashboard;
                newIntent6 = new Intent(dashboard7, MoviesActivity.class).putExtra("genre", "53");
                Intrinsics.checkNotNullExpressionValue(newIntent6, "putExtra(...)");
                int adConfig6 = AdConfig.interstitialMovieDashboardActivityToMoviesActivity;
                InterstitialManager.showOrNavigate(adConfig6, newIntent6, dashboard7);
                return;
            case 7:
                MovieDashboardActivity dashboard8 = mov_dashboard;
                Intent extra = new Intent(dashboard8, MoviesActivity.class).putExtra("genre", "878");
                Intrinsics.checkNotNullExpressionValue(extra, "putExtra(...)");
                int adConfig7 = AdConfig.interstitialMovieDashboardActivityToMoviesActivity;
                InterstitialManager.showOrNavigate(adConfig7, extra, dashboard8);
                return;
            default:
                MovieDashboardActivity movieDashboardActivity = mov_dashboard;
                // The default branch also takes any type above 7, so an unknown type opens this
                // genre.
                newIntent = new Intent(movieDashboardActivity, MoviesActivity.class).putExtra("genre", "18");
                Intrinsics.checkNotNullExpressionValue(newIntent, "putExtra(...)");
                int adConfig8 = AdConfig.interstitialMovieDashboardActivityToMoviesActivity;
                InterstitialManager.showOrNavigate(adConfig8, newIntent, movieDashboardActivity);
                return;
        }
    }
}
