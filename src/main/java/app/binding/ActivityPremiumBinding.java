/*
 * Inflates activity_premium and resolves each view once by id in the private constructor; callers
 * reach views through the public fields, and MergedRunnable kind 15 hides progressView and
 * progressLabel there once loading ends.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

/**
 * PremiumActivity's views (activity_premium): back and close, the price, the loading progress and
 * its label, the buy button and the privacy and terms links.
 */
public final class ActivityPremiumBinding {
    public final View root;
    public final ImageView backButton, closeButton;
    public final TextView priceView, progressLabel, buyButton, privacyLink, termsLink;
    public final ProgressBar progressView;

    private ActivityPremiumBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.premiumBack);
        closeButton = root.findViewById(R.id.premiumClose);
        priceView = root.findViewById(R.id.premiumPrice);
        // progressView is typed ProgressBar, so the view with id premiumProgress must be one or
        // the assignment throws ClassCastException.
        progressView = root.findViewById(R.id.premiumProgress);
        progressLabel = root.findViewById(R.id.premiumProgressLabel);
        buyButton = root.findViewById(R.id.premiumBuy);
        privacyLink = root.findViewById(R.id.premiumPrivacy);
        termsLink = root.findViewById(R.id.premiumTerms);
    }

    public static ActivityPremiumBinding inflate(LayoutInflater inflater) {
        // The root is inflated without a parent and returned unattached.
        return new ActivityPremiumBinding(inflater.inflate(R.layout.activity_premium, null, false));
    }
}
