package app.ui2;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Only adds a kind tag: VideoListAdapter passes 5 and AlbumListAdapter passes 0.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback {

    public final int kind;

    public ItemDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    // Every adapter's items compare by equals: the same item with the same contents.
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
