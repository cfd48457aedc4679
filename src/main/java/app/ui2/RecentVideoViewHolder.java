package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.c2_2;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the row views looked up once per inflated item_recent_video layout; that layout has to
 * contain all four ids, and the casts assume each view's class.
 */
public final class RecentVideoViewHolder extends c2_2 {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ConstraintLayout itemLayout;
    public final TextView titleView;
    public final TextView dateView;
    public final ImageView thumbView;

    public RecentVideoViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id_2.txtMovieTitle);
        Intrinsics.m(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id_2.imgIcon);
        Intrinsics.m(findViewById2, "findViewById(...)");
        this.thumbView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id_2.txtDate);
        Intrinsics.m(findViewById3, "findViewById(...)");
        this.dateView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id_2.lytMovieItem);
        Intrinsics.m(findViewById4, "findViewById(...)");
        this.itemLayout = (ConstraintLayout) findViewById4;
    }
}
