/*
 * Shows a feed of trending videos in which only the most recently attached row plays. Binding
 * fills the row's text and click handlers. At the last row, binding also launches a fetch for more
 * videos through the host activity's RemoteViewModel. Attaching a row releases the shared
 * exoPlayer and builds a new looping player for that row, showing shimmer and progress while it
 * loads. Detaching stops and releases that row's player. onCreateViewHolder builds the row binding
 * view by view and throws, naming the first missing id.
 */
package app.ui2;

import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.gardelia.mycasting.ShortsViewActivity;
import com.gardelia.mycasting.model.TrendingVideo;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.common.collect.ImmutableList;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;
import com.skyfishjy.library.RippleBackground;

import app.binding.MediaRequestBuilder;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.gallery.RemoteViewModel;
import app.gallery.TrendingFetchTask;

import java.util.ArrayList;
import views.ViewBinder;

public final class ShortsPlayerAdapter extends RecyclerView.Adapter {

    /**
     * When null, the end-of-list fetch is skipped. Its activity supplies the view model.
     */
    public app.ui.ShortsAdapterHost host;

    /**
     * The single player built here: each attach replaces it, so at most one player made by this
     * adapter is live at a time.
     */
    public ExoPlayer exoPlayer;

    /**
     * Holds TrendingVideo items. Binding and attaching index it by adapter position, so every
     * position must lie within its size.
     */
    public final ArrayList videos = new ArrayList<>();

    public boolean needsRebind;

    @Override
    public final int getItemCount() {
        return videos.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ShortsViewHolder shortsViewHolder = (ShortsViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(shortsViewHolder, "holder");
        ArrayList videos = this.videos;
        // A position outside the list makes get throw IndexOutOfBoundsException.
        TrendingVideo videoItem = (TrendingVideo) videos.get(i);

        this.needsRebind = false;
        Log.d("ONBIND", "onBindViewHolder: called");
        // Reaching the last item asks the view model for more videos
        if (i == videos.size() - 1) {
            app.ui.ShortsAdapterHost host = this.host;
            if (host != null) {
                // E.g. with 10 videos, binding position 9 starts the fetch and records 9 as
                // ShortsViewActivity.currentPosition. Nothing is fetched when host is null.
                int size = videos.size();
                RemoteViewModel remoteViewModel = host.activity.getViewModel();
                // The fetch runs in the view model's coroutine scope on the IO dispatcher, and
                // binding returns without waiting for it. Binding the last row again, for example
                // after scrolling back, launches another fetch.
                BuildersKt.launch(ViewModelKt.getViewModelScope(remoteViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> new TrendingFetchTask(remoteViewModel).run((Continuation) cont));
                ShortsViewActivity.currentPosition = size - 1;
            }
        }

        // Player taps go to AdapterClickListener kind 3. Download and share go to
        // VideoActionListener kinds 1 (download) and 0 (share) with this row's video.
        MediaRequestBuilder builder = shortsViewHolder.binding;

        ((PlayerView) builder.title).setOnClickListener(new AdapterClickListener(this, 3, builder));
        ((TextView) builder.metadataBuilder).setText(videoItem.getName());
        ((TextView) builder.requestBuilder).setText(videoItem.getCategory());
        ((TextView) builder.tracks).setText(String.valueOf(videoItem.getDownloads()));

        ((ImageView) builder.sourceConfig).setOnClickListener(new VideoActionListener(this, videoItem, 1));
        ((ImageView) builder.listValue).setOnClickListener(new VideoActionListener(this, videoItem, 0));
    }

    /**
     * viewType is ignored, because every row uses the same layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shorts_player, viewGroup, false);
        // missingId always holds the id about to be looked up. If, for example, holder_title is
        // absent, the lookups stop there and the exception names that id's resource name.
        int missingId = R.id.download_vid;
        ImageView downloadVid = (ImageView) ViewBinder.findChildViewById(R.id.download_vid, inflate);
        if (downloadVid != null) {
            missingId = R.id.exoplayerview;
            PlayerView playerView = (PlayerView) ViewBinder.findChildViewById(R.id.exoplayerview, inflate);
            if (playerView != null) {
                missingId = R.id.guide;
                Guideline guideline = (Guideline) ViewBinder.findChildViewById(R.id.guide, inflate);
                if (guideline != null) {
                    missingId = R.id.holder_details;
                    TextView holderDetails = (TextView) ViewBinder.findChildViewById(R.id.holder_details, inflate);
                    if (holderDetails != null) {
                        missingId = R.id.holder_title;
                        TextView holderTitle = (TextView) ViewBinder.findChildViewById(R.id.holder_title, inflate);
                        if (holderTitle != null) {
                            missingId = R.id.imageView27;
                            ImageView imageView27 = (ImageView) ViewBinder.findChildViewById(R.id.imageView27, inflate);
                            if (imageView27 != null) {
                                missingId = R.id.pause;
                                ImageView pause = (ImageView) ViewBinder.findChildViewById(R.id.pause, inflate);
                                if (pause != null) {
                                    missingId = R.id.ripple_bg;
                                    RippleBackground rippleBackground = (RippleBackground) ViewBinder.findChildViewById(R.id.ripple_bg, inflate);
                                    if (rippleBackground != null) {
                                        missingId = R.id.short_share;
                                        ImageView shortShare = (ImageView) ViewBinder.findChildViewById(R.id.short_share, inflate);
                                        if (shortShare != null) {
                                            missingId = R.id.shorts_player_progress;
                                            ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(R.id.shorts_player_progress, inflate);
                                            if (progressBar != null) {
                                                missingId = R.id.shorts_shimmer;
                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBinder.findChildViewById(R.id.shorts_shimmer, inflate);
                                                if (shimmerFrameLayout != null) {
                                                    missingId = R.id.textView34;
                                                    TextView textView34 = (TextView) ViewBinder.findChildViewById(R.id.textView34, inflate);
                                                    if (textView34 != null) {
                                                        // The layout root must be a ConstraintLayout.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                        MediaRequestBuilder binding = new MediaRequestBuilder(constraintLayout, downloadVid, playerView, guideline, holderDetails, holderTitle, imageView27, pause, rippleBackground, shortShare, progressBar, shimmerFrameLayout, textView34);
                                                        return new ShortsViewHolder(binding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full name of that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        ShortsViewHolder holder = (ShortsViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The absolute adapter position selects the video, so it must still be a valid index into
        // videos.
        TrendingVideo video = (TrendingVideo) this.videos.get(holder.getAbsoluteAdapterPosition());

        ExoPlayer exoPlayer = this.exoPlayer;
        if (exoPlayer != null) {
            // The previous row's player is stopped and released before the new one is built.
            exoPlayer.stop();
        }
        ExoPlayer playerToRelease = this.exoPlayer;
        if (playerToRelease != null) {
            playerToRelease.release();
        }
        this.exoPlayer = null;

        // The binding fields are used as follows: title is the PlayerView, metadataBuilder the
        // title text, requestBuilder the details text, tracks textView34, sourceConfig download,
        // listValue share, language pause, defaults shimmer, extra progress, and sourceId ripple.
        MediaRequestBuilder binding = holder.binding;

        // The shimmer and progress bar are shown while pause, title, details, download count and
        // ripple are hidden.
        View pause = (ImageView) binding.language;
        Intrinsics.checkNotNullExpressionValue(pause, "pause");
        pause.setVisibility(View.GONE);
        View shimmerShorts = (ShimmerFrameLayout) binding.defaults;
        Intrinsics.checkNotNullExpressionValue(shimmerShorts, "shortsShimmer");
        shimmerShorts.setVisibility(View.VISIBLE);
        View progressShorts = (ProgressBar) binding.extra;
        Intrinsics.checkNotNullExpressionValue(progressShorts, "shortsPlayerProgress");
        progressShorts.setVisibility(View.VISIBLE);
        View holderTitle = (TextView) binding.metadataBuilder;
        Intrinsics.checkNotNullExpressionValue(holderTitle, "holderTitle");
        holderTitle.setVisibility(View.GONE);
        View holderDetails = (TextView) binding.requestBuilder;
        Intrinsics.checkNotNullExpressionValue(holderDetails, "holderDetails");
        holderDetails.setVisibility(View.GONE);
        View textView34 = (TextView) binding.tracks;
        Intrinsics.checkNotNullExpressionValue(textView34, "textView34");
        textView34.setVisibility(View.GONE);
        View rippleBg = (RippleBackground) binding.sourceId;
        Intrinsics.checkNotNullExpressionValue(rippleBg, "rippleBg");
        rippleBg.setVisibility(View.GONE);

        // The player is built from this row's context.
        ExoPlayer newExoPlayer = new ExoPlayer.Builder(holder.itemView.getContext()).build();
        ((PlayerView) binding.title).setPlayer(newExoPlayer);
        String url = video.getUrl();
        MediaItem.Builder itemBuilder = new MediaItem.Builder();
        // A null url gives a media item with a null uri.
        itemBuilder.setUri(url != null ? Uri.parse(url) : null);
        // A one-item list replaces whatever the new player held.
        newExoPlayer.setMediaItems(ImmutableList.of(itemBuilder.build()));
        // Loops the single video.
        newExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        // Playback starts on its own once preparation finishes.
        newExoPlayer.setPlayWhenReady(true);

        PlayerStateListener listener = new PlayerStateListener(this, holder, video);
        // The listener is added before prepare so it sees the state changes that preparation
        // triggers. It gets the adapter, the holder and the video.
        newExoPlayer.addListener(listener);
        newExoPlayer.prepare();

        // Stored last, so the next attach releases this player.
        this.exoPlayer = newExoPlayer;
    }

    /**
     * Works on whatever player the row's PlayerView holds, not on the exoPlayer field.
     */
    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        ShortsViewHolder shortsViewHolder = (ShortsViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(shortsViewHolder, "holder");
        MediaRequestBuilder binding = shortsViewHolder.binding;
        RippleBackground rippleBackground = (RippleBackground) binding.sourceId;
        // Stops the ripple animation on the row as it leaves the window.
        rippleBackground.stopRippleAnimation();
        Player exoPlayer = ((PlayerView) binding.title).getPlayer();
        if (exoPlayer != null) {
            exoPlayer.stop();
        }
        Player playerToRelease = ((PlayerView) binding.title).getPlayer();
        if (playerToRelease != null) {
            playerToRelease.release();
        }
        // Attach also hides the pause icon, so the row starts with it hidden either way.
        View pause = (ImageView) binding.language;
        Intrinsics.checkNotNullExpressionValue(pause, "pause");
        pause.setVisibility(View.GONE);
    }
}
