/*
 * Holds the image, item container and delete box views of one photo item, found once by ID when
 * the holder is created. The photo branch of LanguageClickListener uses the image view to mark an
 * item as selected.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout deleteBox;
    public final ImageView imageView;
    public final ConstraintLayout photoLayout;

    public PhotoViewHolder(View view) {
        super(view);
        // Each lookup throws at creation if the layout lacks that ID, so the fields are non-null
        // afterwards.
        View imageView = view.findViewById(R.id.imgIconPhoto);
        Intrinsics.checkNotNullExpressionValue(imageView, "findViewById(...)");
        this.imageView = (ImageView) imageView;
        View photoLayout = view.findViewById(R.id.lytPhotoItem);
        Intrinsics.checkNotNullExpressionValue(photoLayout, "findViewById(...)");
        this.photoLayout = (ConstraintLayout) photoLayout;
        View deleteBox = view.findViewById(R.id.lytDeleteBox);
        Intrinsics.checkNotNullExpressionValue(deleteBox, "findViewById(...)");
        this.deleteBox = (ConstraintLayout) deleteBox;
    }
}
