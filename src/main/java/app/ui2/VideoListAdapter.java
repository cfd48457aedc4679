/*
 * Shows VideoModel rows, each with a thumbnail loaded from the model's uri. Tapping a row sends a
 * play action for its position to the VideoItemListener through ItemClickListener kind 0. Like
 * AlbumListAdapter, it compares items by equals, keeps the parent's context from
 * onCreateViewHolder for Glide, and gives each position its own id and view type.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardelia.mycasting.model.VideoModel;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import app.listeners.VideoItemListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.ListAdapter;

public final class VideoListAdapter extends ListAdapter {
    /**
     * ItemDiffCallback compares by equals whatever kind is passed, so 5 does not change the
     * diffing.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(5);
    public Context context;
    public final VideoItemListener listener;

    /**
     * The listener may be null. ItemClickListener then only logs the click.
     */
    public VideoListAdapter(VideoItemListener listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        Intrinsics.checkNotNullParameter(videoViewHolder, "holder");
        Context context = this.context;
        // Until a holder has been created, context is null and binding does nothing.
        if (context != null) {
            Object item = getItem(i);
            // A null item throws NullPointerException here.
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            VideoModel videoModel = (VideoModel) item;
            RequestOptions options = new RequestOptions().placeholder(R.drawable.rounded_bg).dontAnimate().error(R.drawable.rounded_bg);
            Intrinsics.checkNotNullExpressionValue(options, "error(...)");
            com.bumptech.glide.RequestBuilder request = Glide.with(context)
                    .setDefaultRequestOptions(options).asBitmap().load(videoModel.getUri()).transform(new CenterCrop(), new RoundedCorners(16)).override(100, 100);
            // Kind 2 falls to ImageTarget's default branch, which sets VideoViewHolder.icon.
            request.into(new ImageTarget(videoViewHolder, 2));
            // The position is fixed at bind time and stays until the row is bound again.
            videoViewHolder.container.setOnClickListener(new ItemClickListener(i, this.listener));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each creation overwrites the context with the current parent's.
        this.context = viewGroup.getContext();
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new VideoViewHolder(inflate);
    }
}
