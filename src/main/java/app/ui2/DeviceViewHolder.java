/*
 * Holds the four views of one cast_item row, looked up once by ID in the constructor so
 * DeviceAdapter can fill them on each bind without searching the layout again.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final ConstraintLayout itemLayout;
    public final TextView durationView;
    public final TextView titleView;

    public DeviceViewHolder(View view) {
        super(view);
        // Each lookup is checked for null before its cast, so a layout missing one of these IDs
        // fails here, when the holder is created, rather than later during a bind.
        View itemLayout = view.findViewById(R.id.lytVideoItem);
        Intrinsics.checkNotNullExpressionValue(itemLayout, "findViewById(...)");
        this.itemLayout = (ConstraintLayout) itemLayout;
        View titleView = view.findViewById(R.id.txtVideoTitle);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.titleView = (TextView) titleView;
        View durationView = view.findViewById(R.id.txtDuration);
        Intrinsics.checkNotNullExpressionValue(durationView, "findViewById(...)");
        this.durationView = (TextView) durationView;
        View iconView = view.findViewById(R.id.imgIcon);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        this.iconView = (ImageView) iconView;
    }
}
