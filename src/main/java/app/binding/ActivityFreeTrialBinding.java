/*
 * Inflates activity_free_trial and looks up its views once in the private constructor, so inflate
 * is the only way to get an instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

/**
 * FreeTrialActivity's views (activity_free_trial): the close button (shown after a delay), the
 * price, the start-trial button and the privacy and terms links.
 */
public final class ActivityFreeTrialBinding {
    public final View root;
    public final ImageView closeButton;
    public final TextView priceView, startButton, privacyLink, termsLink;

    private ActivityFreeTrialBinding(View root) {
        this.root = root;
        // findViewById returns null for an id absent from the layout, leaving that field null.
        closeButton = root.findViewById(R.id.freeTrialClose);
        priceView = root.findViewById(R.id.freeTrialPrice);
        startButton = root.findViewById(R.id.freeTrialStart);
        privacyLink = root.findViewById(R.id.freeTrialPrivacy);
        termsLink = root.findViewById(R.id.freeTrialTerms);
    }

    public static ActivityFreeTrialBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false the root comes back detached, and the caller
        // adds it, for example through setContentView.
        return new ActivityFreeTrialBinding(inflater.inflate(R.layout.activity_free_trial, null, false));
    }
}
