package app.ui2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the views of a photo row, looked up once per inflated view. A missing id fails the null
 * check at creation rather than at bind.
 */
public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout deleteBox;
    public final ImageView imageView;
    public final ConstraintLayout photoLayout;

    public PhotoViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.imgIconPhoto);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.lytPhotoItem);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.photoLayout = (ConstraintLayout) findViewById2;
        View findViewById3 = view.findViewById(R.id.lytDeleteBox);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.deleteBox = (ConstraintLayout) findViewById3;
    }
}
