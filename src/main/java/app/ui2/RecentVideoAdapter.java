/*
 * Lists RecentVideo items, binding each one to its title, its openedAt time shown as a date, and a
 * poster loaded from the TMDB image host. Each row also gets a click listener that carries the
 * item. The context comes from onCreateViewHolder.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardelia.mycasting.model.RecentVideo;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.ListAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class RecentVideoAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(4);
    public Context context;

    public RecentVideoAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        RecentVideo recentVideo = (RecentVideo) getItem(i);
        RecentVideoViewHolder recentVideoViewHolder = (RecentVideoViewHolder) holder;
        Context context = this.context;
        // A null item clears both texts rather than throwing.
        recentVideoViewHolder.titleView.setText(recentVideo != null ? recentVideo.getVideoTitle() : null);
        // The date is the day the movie was first opened.
        recentVideoViewHolder.dateView.setText(recentVideo != null ? java.text.DateFormat.getDateInstance().format(new java.util.Date(recentVideo.openedAt)) : null);
        if (context != null) {
            // Scales the poster to fit within 200 by 300 pixels.
            RequestOptions options = new RequestOptions().fitCenter().override(200, 300);
            Intrinsics.checkNotNullExpressionValue(options, "override(...)");
            // The image path is appended to the base URL as is; with a null item, string
            // concatenation gives a path ending in null.
            Glide.with(context).asBitmap().apply(options).load("https://image.tmdb.org/t/p/original/" + (recentVideo != null ? recentVideo.getVideoImg() : null)).disallowHardwareConfig().thumbnail(0.0f).into(recentVideoViewHolder.thumbView);
        }
        // Attached even when context is null, so the listener receives the same possibly null
        // context.
        recentVideoViewHolder.itemLayout.setOnClickListener(new AdapterClickListener(context, 2, recentVideo));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.context = parent.getContext();
        return new RecentVideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_video, parent, false));
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }
}
