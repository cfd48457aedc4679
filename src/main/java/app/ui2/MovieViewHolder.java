/*
 * Keeps the poster, title, date and root views of one item_movie row, found by ID once when the
 * holder is created, for MovieAdapter to fill on each bind.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import kotlin.jvm.internal.Intrinsics;

public final class MovieViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView dateView;
    /**
     * The row container that MovieAdapter makes clickable.
     */
    public final ConstraintLayout rootLayout;

    public MovieViewHolder(View view) {
        super(view);
        View titleView = view.findViewById(R.id.txtMovieTitle);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.titleView = (TextView) titleView;
        // Uses the same imgIcon ID as the cast device row; each check throws during construction
        // if an ID is missing from the inflated layout.
        View iconView = view.findViewById(R.id.imgIcon);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        this.iconView = (ImageView) iconView;
        View dateView = view.findViewById(R.id.txtDate);
        Intrinsics.checkNotNullExpressionValue(dateView, "findViewById(...)");
        this.dateView = (TextView) dateView;
        View rootLayout = view.findViewById(R.id.lytMovieItem);
        Intrinsics.checkNotNullExpressionValue(rootLayout, "findViewById(...)");
        this.rootLayout = (ConstraintLayout) rootLayout;
    }
}
