package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the views of one cast_item row, looked up once per inflated view so binding reuses them. A
 * layout missing any of these ids fails the null check here rather than at bind.
 */
public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final ConstraintLayout itemLayout;
    public final TextView durationView;
    public final TextView titleView;

    public DeviceViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.lytVideoItem);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.itemLayout = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.txtVideoTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.txtDuration);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.durationView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.imgIcon);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.iconView = (ImageView) findViewById4;
    }
}
