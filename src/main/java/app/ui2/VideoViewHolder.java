/*
 * Looks up the container and thumbnail icon of an item_video row once, failing at creation if
 * either id is missing or has the wrong view type. VideoListAdapter puts the click handler on
 * container, and an ImageTarget whose kind is neither 0 nor 1 sets its bitmap on icon.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;


public final class VideoViewHolder extends RecyclerView.ViewHolder {

    public final ConstraintLayout container;

    public final ImageView icon;

    public VideoViewHolder(View view) {
        super(view);
        View containerView = view.findViewById(R.id.lytVideoItem);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(...)");
        this.container = (ConstraintLayout) containerView;
        View iconView = view.findViewById(R.id.imgIcon);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        this.icon = (ImageView) iconView;
    }
}
