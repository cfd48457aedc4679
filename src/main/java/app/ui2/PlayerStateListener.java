/*
 * Watches one player for one shorts row. Errors are only logged, with the message and the video
 * URL. On the ready state it sets the adapter's needsRebind flag, swaps the row's loading views
 * for its content views and starts the ripple animation. It keeps no state of its own beyond the
 * three references passed in.
 */
package app.ui2;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gardelia.mycasting.model.TrendingVideo;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.skyfishjy.library.RippleBackground;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateListener implements Player.Listener {
    /**
     * The row whose binding views change when the player becomes ready.
     */
    public final ShortsViewHolder holder;
    /**
     * Used only for its URL in the error log.
     */
    public final TrendingVideo video;
    public final ShortsPlayerAdapter owner;

    public PlayerStateListener(ShortsPlayerAdapter shortsPlayerAdapter, ShortsViewHolder shortsViewHolder, TrendingVideo trendingVideo) {
        this.owner = shortsPlayerAdapter;
        this.holder = shortsViewHolder;
        this.video = trendingVideo;
    }

    /**
     * Leaves the views alone, so after an error the row keeps whatever loading look it had.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Log.i("EXO_TAG", "onPlayerError: " + error.getMessage());
        Log.d("EXO_TAG", "onPlayerError: " + this.video.getUrl());
    }

    /**
     * Only STATE_READY switches the row from its loading look; every other state just logs.
     */
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Logs the raw int state, for example 3 for STATE_READY.
        Log.i("EXO_TAG", "onPlayerStateChanged: " + playbackState);
        if (playbackState != Player.STATE_READY) {
            return;
        }
        // Set on every STATE_READY callback, not just the first.
        this.owner.needsRebind = true;
        ShortsViewHolder shortsViewHolder = this.holder;
        // Each binding field is cast to its concrete view type; a layout holding another type
        // there would throw ClassCastException here.
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shortsViewHolder.binding.defaults;
        Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shortsShimmer");
        // Shimmer, progress bar and textView34 go; title, details and ripple show.
        shimmerFrameLayout.setVisibility(View.GONE);
        // The progress bar hides together with the shimmer so no loading indicator remains once
        // playback can start.
        ProgressBar progressBar = (ProgressBar) shortsViewHolder.binding.extra;
        Intrinsics.checkNotNullExpressionValue(progressBar, "shortsPlayerProgress");
        progressBar.setVisibility(View.GONE);
        TextView titleView = (TextView) shortsViewHolder.binding.metadataBuilder;
        Intrinsics.checkNotNullExpressionValue(titleView, "holderTitle");
        titleView.setVisibility(View.VISIBLE);
        TextView detailsView = (TextView) shortsViewHolder.binding.requestBuilder;
        Intrinsics.checkNotNullExpressionValue(detailsView, "holderDetails");
        detailsView.setVisibility(View.VISIBLE);
        TextView downloadsView = (TextView) shortsViewHolder.binding.tracks;
        Intrinsics.checkNotNullExpressionValue(downloadsView, "textView34");
        downloadsView.setVisibility(View.GONE);
        RippleBackground rippleBackground = (RippleBackground) shortsViewHolder.binding.sourceId;
        Intrinsics.checkNotNullExpressionValue(rippleBackground, "rippleBg");
        // Made visible before starting, so the animation runs on a shown view.
        rippleBackground.setVisibility(View.VISIBLE);
        // Starts the ripple unless it is already running, so a later STATE_READY callback skips it.
        rippleBackground.startRippleAnimation();
    }
}
