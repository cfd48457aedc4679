/*
 * Shows movies in a RecyclerView list from the MovieModel items submitted to the ListAdapter.
 * onCreateViewHolder inflates item_movie into a MovieViewHolder and keeps the parent's Context,
 * which onBindViewHolder needs for Glide. Binding fills the title and release date, loads the
 * poster asynchronously into an ImageTarget, and makes the row clickable through an
 * AdapterClickListener of type 1 that reports to the CastDeviceListener.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gardelia.mycasting.model.MovieModel;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;


import listeners.CastDeviceListener;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;


public final class MovieAdapter extends ListAdapter {
    /**
     * The argument 2 picks the comparison ItemDiffCallback applies to movie items.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(2);
    public Context context;
    public final CastDeviceListener listener;

    public MovieAdapter(CastDeviceListener castDeviceListener) {
        super(DIFF_CALLBACK);
        this.listener = castDeviceListener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so holders are only reused for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MovieViewHolder movieViewHolder = (MovieViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(movieViewHolder, "holder");
        MovieModel movieModel = (MovieModel) getItem(position);
        Context context = this.context;
        if (context != null) {
            Intrinsics.checkNotNull(movieModel);
            movieViewHolder.titleView.setText(movieModel.getName());
            movieViewHolder.dateView.setText(movieModel.getReleaseDate());
            RequestOptions options = new RequestOptions();
            // The bitmap is fit centered at 200 by 300 pixels; the model's image path is appended
            // to a fixed base URL.
            options.fitCenter().override(200, 300);
            RequestBuilder request = Glide.with(context).asBitmap()
                    .apply(options).load("https://image.tmdb.org/t/p/original/" + movieModel.getImageUrl()).thumbnail(0.0f);
            request.into(new ImageTarget(movieViewHolder, 1));

            // Type 1 hands the holder itself, not the model, to the listener.
            AdapterClickListener clickListener = new AdapterClickListener(this.listener, 1, movieViewHolder);
            movieViewHolder.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        this.context = viewGroup.getContext();
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_movie, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new MovieViewHolder(inflate);
    }
}
