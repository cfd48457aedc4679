/*
 * Listens to the load events of one banner AdView, and BannerAdLoader attaches it for its plain
 * banner type. When the ad loads, it hides the progress label and logs the unit ID. Only when the
 * owning screen is a SplashActivity does it also post true to AppState.stateLiveData; the other
 * events do nothing beyond a log on failure.
 */
package ads;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.runner.BaseActivity;
import com.gardelia.mycasting.SplashActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ui3.AppState;

public final class BannerAdListener extends AdListener {
    /**
     * Read only for its type, to decide whether the splash signal is sent.
     */
    public final BaseActivity activity;
    public final String adUnitId;
    public final TextView progressView;

    public BannerAdListener(TextView progressView, String adUnitId, BaseActivity activity) {
        this.progressView = progressView;
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError adError) {
        // A failed load leaves the progress label visible and sends no splash signal.
        Log.i("BANNER_AD_LOG", "failed loadBannerAd with ID: " + adError.getMessage());
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        // GONE rather than INVISIBLE, so the label also gives up its space in the layout.
        this.progressView.setVisibility(View.GONE);
        Log.i("BANNER_AD_LOG", "loadBannerAd with ID: " + this.adUnitId);
        // The splash screen waits for this signal before going on
        if (this.activity instanceof SplashActivity) {
            // LiveData.setValue must be called on the main thread.
            AppState.stateLiveData.setValue(Boolean.TRUE);
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
    }
}
