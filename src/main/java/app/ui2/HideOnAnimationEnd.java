package app.ui2;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import app.binding.MediaRequestBuilder;

/**
 * Hides the binding's language image once the animation finishes; View.GONE makes the image stop
 * taking layout space. Start and repeat need no handling.
 */
public final class HideOnAnimationEnd implements Animation.AnimationListener {
    public final MediaRequestBuilder binding;

    public HideOnAnimationEnd(MediaRequestBuilder mediaRequestBuilder) {
        this.binding = mediaRequestBuilder;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ((ImageView) this.binding.language).setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
