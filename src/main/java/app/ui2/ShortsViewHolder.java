package app.ui2;

import androidx.recyclerview.widget.c2_2;

import app.binding.MediaRequestBuilder;

/**
 * Keeps the binding so bind code reaches the child views without lookups.
 */
public final class ShortsViewHolder extends c2_2 {
    public final MediaRequestBuilder binding;

    public ShortsViewHolder(MediaRequestBuilder mediaRequestBuilder) {
        super(mediaRequestBuilder.rootView);
        this.binding = mediaRequestBuilder;
    }
}
