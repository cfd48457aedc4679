package app.ui2;

import app.core.BaseItemCallback;

/**
 * Only adds a kind tag: VideoListAdapter passes 5 and AlbumListAdapter passes 0.
 */
public final class ItemDiffCallback extends BaseItemCallback {

    public final int kind;

    public ItemDiffCallback(int kind) {
        super();
        this.kind = kind;
    }
}
