package app.ui2;

import android.view.animation.Animation;
import android.widget.ImageView;

import app.binding.MediaRequestBuilder;

/**
 * Hides the binding's language image once the animation finishes; 8 is View.GONE, so the image
 * stops taking layout space. Start and repeat need no handling.
 */
public final class HideOnAnimationEnd implements Animation.AnimationListener {
    public final MediaRequestBuilder binding;

    public HideOnAnimationEnd(MediaRequestBuilder mediaRequestBuilder) {
        this.binding = mediaRequestBuilder;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ((ImageView) this.binding.language).setVisibility(8);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
