/*
 * Wraps one Shorts screen activity in a final field set at construction, so the reference never
 * changes afterwards.
 */
package app.ui;

import com.gardelia.mycasting.ShortsViewActivity;

/**
 * ShortsPlayerAdapter's host: holds only the activity reference; no other state is kept.
 */
public final class ShortsAdapterHost {
    public final ShortsViewActivity activity;

    public ShortsAdapterHost(ShortsViewActivity shortsViewActivity) {
        this.activity = shortsViewActivity;
    }
}
