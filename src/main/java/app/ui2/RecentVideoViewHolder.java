/*
 * Looks up the title, date, thumbnail and row layout views of a recent-video item once, when the
 * holder is created, so binding can set them without searching the view tree.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import kotlin.jvm.internal.Intrinsics;

public final class RecentVideoViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout itemLayout;
    public final TextView titleView;
    public final TextView dateView;
    public final ImageView thumbView;

    public RecentVideoViewHolder(View view) {
        super(view);
        // Each lookup is checked before the cast, so a layout missing one of these ids fails when
        // the holder is built rather than later during binding.
        View titleView = view.findViewById(R.id.txtMovieTitle);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.titleView = (TextView) titleView;
        View thumbView = view.findViewById(R.id.imgIcon);
        Intrinsics.checkNotNullExpressionValue(thumbView, "findViewById(...)");
        this.thumbView = (ImageView) thumbView;
        View dateView = view.findViewById(R.id.txtDate);
        Intrinsics.checkNotNullExpressionValue(dateView, "findViewById(...)");
        this.dateView = (TextView) dateView;
        View itemLayout = view.findViewById(R.id.lytMovieItem);
        Intrinsics.checkNotNullExpressionValue(itemLayout, "findViewById(...)");
        // The row layout is the click target set by the adapter.
        this.itemLayout = (ConstraintLayout) itemLayout;
    }
}
