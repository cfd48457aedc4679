package app.ui2;

import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gardelia.mycasting.model.TrendingVideo;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.skyfishjy.library.RippleBackground;

import java.util.ArrayList;
import java.util.Iterator;

import q6.y1_2;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateListener implements y1_2 {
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
    public final void H(q6.p_2 error) {
        Intrinsics.n(error, "error");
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
        Intrinsics.m(shimmerFrameLayout, "shortsShimmer");
        // 8 is View.GONE and 0 is View.VISIBLE: shimmer, progress bar and textView34 go, title,
        // details and ripple show.
        shimmerFrameLayout.setVisibility(8);
        ProgressBar progressBar = (ProgressBar) shortsViewHolder.binding.extra;
        Intrinsics.m(progressBar, "shortsPlayerProgress");
        progressBar.setVisibility(8);
        TextView textView = (TextView) shortsViewHolder.binding.metadataBuilder;
        Intrinsics.m(textView, "holderTitle");
        textView.setVisibility(0);
        TextView textView2 = (TextView) shortsViewHolder.binding.requestBuilder;
        Intrinsics.m(textView2, "holderDetails");
        textView2.setVisibility(0);
        TextView textView3 = (TextView) shortsViewHolder.binding.tracks;
        Intrinsics.m(textView3, "textView34");
        textView3.setVisibility(8);
        RippleBackground rippleBackground = (RippleBackground) shortsViewHolder.binding.sourceId;
        Intrinsics.m(rippleBackground, "rippleBg");
        rippleBackground.setVisibility(0);
        RippleBackground rippleBackground2 = (RippleBackground) shortsViewHolder.binding.sourceId;
        // Returns early when the ripple's l flag is set; otherwise the children in p are shown, m
        // started and l set, so a later state-3 callback skips this block.
        if (rippleBackground2.l) {
            return;
        }
        Iterator it = ((ArrayList) rippleBackground2.p).iterator();
        while (it.hasNext()) {
            ((kd.b_2) it.next()).setVisibility(0);
        }
        rippleBackground2.m.start();
        rippleBackground2.l = true;
    }
}
