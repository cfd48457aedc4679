/*
 * Listens to a collapsible banner's events, with type telling bottom (0) from top (1). For those
 * two types, a successful load hides the progress label, a failure is logged, and click, close,
 * impression and open events are dropped. Any other type value passes click, close, impression,
 * open and load to the base AdListener, still hides the label on load, and ignores failures
 * silently.
 */
package ads;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import config.AdConfig;

public final class CollapsibleBannerListener extends AdListener {
    // 0: bottom collapsible banner, 1: top collapsible banner
    public final int type;
    public final TextView progressView;

    public CollapsibleBannerListener(TextView progressView, int type) {
        this.type = type;
        this.progressView = progressView;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        // Types 0 and 1 skip the base call; only other values reach it.
        switch (this.type) {
            case 0:
            case 1:
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        switch (this.type) {
            case 0:
            case 1:
                break;
            default:
                super.onAdClosed();
                break;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.type) {
            case 0:
                // The bottom variant appends the collapsible unit ID straight after the error
                // text. A failed load leaves progressView visible for every type.
                Log.d("BANNER_COLLAPSIBLE", adError + AdConfig.adIdCollapsibleBannerAdmob);
                return;
            case 1:
                Log.d("BANNER_COLLAPSIBLE", adError.toString());
                return;
            default:
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        switch (this.type) {
            case 0:
            case 1:
                break;
            default:
                super.onAdImpression();
                break;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        switch (this.type) {
            case 0:
                // Every branch hides the same label; the default branch runs the base callback
                // first.
                progressView.setVisibility(View.GONE);
                return;
            case 1:
                progressView.setVisibility(View.GONE);
                return;
            default:
                super.onAdLoaded();
                progressView.setVisibility(View.GONE);
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        switch (this.type) {
            case 0:
            case 1:
                break;
            default:
                super.onAdOpened();
                break;
        }
    }
}
