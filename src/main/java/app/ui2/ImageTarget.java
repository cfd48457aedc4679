/*
 * Receives a bitmap loaded by Glide and puts it into the icon of one row. kind selects the holder
 * class: 0 is AlbumViewHolder, 1 is MovieViewHolder, and any other value is VideoViewHolder. The
 * adapters create a new target on each bind and pass it to Glide's into().
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageTarget extends CustomTarget {

    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public ImageTarget(RecyclerView.ViewHolder holder, int kind) {
        super();
        this.kind = kind;
        this.holder = holder;
    }

    public final void setBitmap(final Bitmap bitmap) {
        int kind = this.kind;
        RecyclerView.ViewHolder holder = this.holder;
        // kind must match the holder's real class, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((AlbumViewHolder) holder).icon.setImageBitmap(bitmap);
                return;
            case 1:
                ((MovieViewHolder) holder).iconView.setImageBitmap(bitmap);
                return;
            default:
                ((VideoViewHolder) holder).icon.setImageBitmap(bitmap);
                return;
        }
    }

    @Override
    public final void onLoadCleared(final Drawable drawable) {
    }

    @Override
    public final void onResourceReady(final Object resource, final Transition transition) {
        // Every branch casts to Bitmap, so requests must use asBitmap, as both adapters do.
        switch (kind) {
            case 0:
                setBitmap((Bitmap) resource);
                return;
            case 1:
                setBitmap((Bitmap) resource);
                return;
            default:
                setBitmap((Bitmap) resource);
                return;
        }
    }
}
