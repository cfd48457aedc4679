package app.ui2;

import android.util.Log;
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
    public final ShortsViewHolder holder;
    public final TrendingVideo video;
    public final ShortsPlayerAdapter owner;

    public PlayerStateListener(ShortsPlayerAdapter shortsPlayerAdapter, ShortsViewHolder shortsViewHolder, TrendingVideo trendingVideo) {
        this.owner = shortsPlayerAdapter;
        this.holder = shortsViewHolder;
        this.video = trendingVideo;
    }

    /**
     * Errors are only logged with the video URL; the loading views stay as they are.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Log.i("EXO_TAG", "onPlayerError: " + error.getMessage());
        Log.d("EXO_TAG", "onPlayerError: " + this.video.getUrl());
    }

    /**
     * Only playback state 3 switches the row from its loading look; every other state just logs.
     */
    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        Log.i("EXO_TAG", "onPlayerStateChanged: " + i);
        if (i != 3) {
            return;
        }
        // Set on every state-3 callback, not just the first.
        this.owner.needsRebind = true;
        ShortsViewHolder shortsViewHolder = this.holder;
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) shortsViewHolder.binding.defaults;
        Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shortsShimmer");
        // 8 is View.GONE and 0 is View.VISIBLE: shimmer, progress bar and textView34 go, title,
        // details and ripple show.
        shimmerFrameLayout.setVisibility(8);
        ProgressBar progressBar = (ProgressBar) shortsViewHolder.binding.extra;
        Intrinsics.checkNotNullExpressionValue(progressBar, "shortsPlayerProgress");
        progressBar.setVisibility(8);
        TextView textView = (TextView) shortsViewHolder.binding.metadataBuilder;
        Intrinsics.checkNotNullExpressionValue(textView, "holderTitle");
        textView.setVisibility(0);
        TextView textView2 = (TextView) shortsViewHolder.binding.requestBuilder;
        Intrinsics.checkNotNullExpressionValue(textView2, "holderDetails");
        textView2.setVisibility(0);
        TextView textView3 = (TextView) shortsViewHolder.binding.tracks;
        Intrinsics.checkNotNullExpressionValue(textView3, "textView34");
        textView3.setVisibility(8);
        RippleBackground rippleBackground = (RippleBackground) shortsViewHolder.binding.sourceId;
        Intrinsics.checkNotNullExpressionValue(rippleBackground, "rippleBg");
        rippleBackground.setVisibility(0);
        RippleBackground rippleBackground2 = (RippleBackground) shortsViewHolder.binding.sourceId;
        // Starts the ripple unless it is already running, so a later state-3 callback skips it.
        rippleBackground2.startRippleAnimation();
    }
}
