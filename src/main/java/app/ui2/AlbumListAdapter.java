/*
 * Shows folders as rows, each built from a pair of a title string and a FolderItem, and compares
 * items by equals through ItemDiffCallback. onCreateViewHolder stores the parent's context.
 * onBindViewHolder then uses that context to load the folder thumbnail with Glide into an
 * ImageTarget of kind 0. It also wires row and menu clicks to the FolderClickListener through
 * FolderUriClickListener. showVideos chooses whether the count reads as videos or photos.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.listeners.FolderClickListener;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.FolderItem;
import androidx.recyclerview.widget.ListAdapter;

public final class AlbumListAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);
    public Context context;
    public final FolderClickListener listener;
    /**
     * Starts true and is read on every bind, so changing it affects only rows bound afterwards.
     */
    public boolean showVideos;

    public AlbumListAdapter(FolderClickListener listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
        this.showVideos = true;
    }

    /**
     * Ids equal positions, so an item that moves to another position gets a new id.
     */
    @Override
    public final long getItemId(int i) {
        return i;
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
        Intrinsics.checkNotNullParameter(albumViewHolder, "holder");
        Context context = this.context;
        // The context is set in onCreateViewHolder. Until then, binding leaves the holder
        // untouched.
        if (context != null) {
            Pair pair = (Pair) getItem(i);
            boolean showVideos = this.showVideos;
            Integer count = null;
            // A null pair or a null FolderItem leaves the title, path, uri or count null rather
            // than failing.
            String title = pair != null ? (String) pair.getFirst() : null;
            FolderItem folder;
            String path;
            if (pair != null && (folder = (FolderItem) pair.getSecond()) != null) {
                path = folder.path;
            } else {
                path = null;
            }
            FolderItem folderForUri;
            String uri;
            if (pair != null && (folderForUri = (FolderItem) pair.getSecond()) != null) {
                uri = folderForUri.uri;
            } else {
                uri = null;
            }
            if (pair != null) {
                FolderItem folderForCount = (FolderItem) pair.getSecond();
                if (folderForCount != null) {
                    count = folderForCount.count;
                }
            }
            albumViewHolder.title.setText(title);
            String mediaKind = showVideos ? "videos" : "photos";
            // For example, count 12 with showVideos true gives "12 videos", and a null count with
            // showVideos false gives "null photos".
            String countText = count + " " + mediaKind;
            albumViewHolder.duration.setText(countText);
            RequestOptions options = new RequestOptions().placeholder(R.drawable.rounded_bg).dontAnimate().error(R.drawable.rounded_bg);
            Intrinsics.checkNotNullExpressionValue(options, "error(...)");
            // Loads the folder path as a bitmap, center-cropped with 16-pixel rounded corners at
            // 100 by 100. asBitmap is required because ImageTarget casts the result to Bitmap.
            com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(context)
                    .setDefaultRequestOptions(options).asBitmap().load(path).dontAnimate().transform(new CenterCrop(), new RoundedCorners(16)).override(100, 100);
            request.into(new ImageTarget(albumViewHolder, 0));
            FolderClickListener listener = this.listener;
            // The row and menu listeners get the same bound position and uri, with kind 0 for the
            // row and 1 for the menu. The position stays fixed until the row is bound again.
            albumViewHolder.container.setOnClickListener(new FolderUriClickListener(listener, i, uri, 0));
            albumViewHolder.menu.setOnClickListener(new FolderUriClickListener(listener, i, uri, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every holder creation overwrites the context with the current parent's.
        this.context = viewGroup.getContext();
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_album, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new AlbumViewHolder(inflate);
    }
}
