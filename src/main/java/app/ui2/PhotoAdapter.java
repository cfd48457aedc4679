/*
 * Shows each PhotoModel as a rounded thumbnail, framed as selected when its duration field is 1,
 * with a delete box shown only in selection mode. Binding records each check box with its position
 * and sends clicks to the CastDeviceListener. The context is captured in onCreateViewHolder and
 * must be set before binding draws anything.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardelia.mycasting.model.PhotoModel;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import java.util.ArrayList;

import listeners.CastDeviceListener;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.ListAdapter;

public final class PhotoAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(3);
    public Context context;
    /**
     * Read on each bind, so rows already on screen change only when they are rebound.
     */
    public boolean selectionMode;
    public final CastDeviceListener listener;
    /**
     * Grows with each bind unless an equal entry is already present, and entries are never removed
     * here.
     */
    public final ArrayList checkedBoxes = new ArrayList();

    public PhotoAdapter(CastDeviceListener listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PhotoModel photoModel = (PhotoModel) getItem(i);
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
        View itemCheck = photoViewHolder.itemView.findViewById(R.id.itemCheck);
        Intrinsics.checkNotNullExpressionValue(itemCheck, "findViewById(...)");
        MaterialCheckBox checkBox = (MaterialCheckBox) itemCheck;
        if (!this.checkedBoxes.contains(new PhotoItemHolder(checkBox, i))) {
            this.checkedBoxes.add(new PhotoItemHolder(checkBox, i));
        }
        // While context is still null, only the check box is recorded; no image, frame or click
        // handler is set.
        Context context = this.context;
        if (context != null) {
            Intrinsics.checkNotNull(photoModel);
            Integer photoDuration = photoModel.getPhotoDuration();
            ImageView imageView = photoViewHolder.imageView;
            // Both branches set padding and background so a rebound view never keeps the other
            // look; a null duration counts as unselected.
            if (photoDuration != null && photoDuration.intValue() == 1) {
                imageView.setPadding(5, 5, 5, 5);
                imageView.setBackgroundResource(R.drawable.bg_selected_image);
            } else {
                imageView.setBackgroundResource(R.drawable.rounded_bg);
                imageView.setPadding(0, 0, 0, 0);
            }
            // Shows the check icon in selection mode and hides it otherwise.
            if (this.selectionMode) {
                photoViewHolder.deleteBox.setVisibility(View.VISIBLE);
            } else {
                photoViewHolder.deleteBox.setVisibility(View.GONE);
            }
            // Center-crops, then rounds the corners by 16 pixels; the thumbnail request at 0.8 of
            // full size can show before the full bitmap arrives.
            com.bumptech.glide.Glide.with(context).asBitmap().load(photoModel.getUri()).dontAnimate().transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(16)).thumbnail(0.8f).into(imageView);
            photoViewHolder.photoLayout.setOnClickListener(new LanguageClickListener(photoViewHolder, this.listener, i, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.context = parent.getContext();
        return new PhotoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false));
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        // Ids and view types both equal the position, so each position gets its own view type and
        // a holder is only reused for that same position.
        return i;
    }
}
