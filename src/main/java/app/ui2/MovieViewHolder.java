package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the views of an item_movie row, looked up once per inflated view. A missing id fails the
 * null check at creation.
 */
public final class MovieViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView dateView;
    public final ConstraintLayout rootLayout;

    public MovieViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.txtMovieTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.imgIcon);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.iconView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.txtDate);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.dateView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.lytMovieItem);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.rootLayout = (ConstraintLayout) findViewById4;
    }
}
