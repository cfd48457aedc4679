package app.ui;

import com.gardelia.mycasting.ShortsViewActivity;

/**
 * Holds only the activity reference; no other state is kept.
 */
public final class ShortsViewHolder {
    public final ShortsViewActivity activity;

    public ShortsViewHolder(ShortsViewActivity shortsViewActivity) {
        this.activity = shortsViewActivity;
    }
}
