/*
 * Row holder for the shorts list that keeps the whole view binding and uses its root view as the
 * item view.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MediaRequestBuilder;

public final class ShortsViewHolder extends RecyclerView.ViewHolder {
    public final MediaRequestBuilder binding;

    public ShortsViewHolder(MediaRequestBuilder mediaRequestBuilder) {
        super(mediaRequestBuilder.rootView);
        this.binding = mediaRequestBuilder;
    }
}
