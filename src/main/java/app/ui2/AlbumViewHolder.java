/*
 * Looks up the five views of one album row once, when the holder is made, so binding can set them
 * directly. Each lookup is null-checked and cast, so a layout that lacks one of these ids, or has
 * the wrong view type for it, fails at creation rather than at binding.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {

    public final ConstraintLayout container;

    public final TextView title;

    /**
     * Receives the thumbnail bitmap from an ImageTarget of kind 0.
     */
    public final ImageView icon;

    /**
     * AlbumListAdapter writes the item count text here, such as "12 videos".
     */
    public final TextView duration;

    public final ImageView menu;

    public AlbumViewHolder(View view) {
        super(view);
        View containerView = view.findViewById(R.id.lytVideoItem);
        Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(...)");
        // The view with this id must be a ConstraintLayout, or the cast throws ClassCastException.
        this.container = (ConstraintLayout) containerView;
        View titleView = view.findViewById(R.id.txtVideoTitle);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.title = (TextView) titleView;
        View iconView = view.findViewById(R.id.imgIcon);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        this.icon = (ImageView) iconView;
        View durationView = view.findViewById(R.id.txtDuration);
        Intrinsics.checkNotNullExpressionValue(durationView, "findViewById(...)");
        this.duration = (TextView) durationView;
        View menuView = view.findViewById(R.id.imgMenu);
        Intrinsics.checkNotNullExpressionValue(menuView, "findViewById(...)");
        this.menu = (ImageView) menuView;
    }
}
