/*
 * Stand-in for app.callbacks.MediaItem, the shrunk build's name for the Cast SDK's MediaQueueData (a queue to load); built by app.callbacks.TypedCreator from a parcel.
 */
package app.callbacks;

public class MediaItem {
    public static final android.os.Parcelable.Creator CREATOR = new TypedCreator(12);

    public final String queueId;
    public final String entity;
    public final int queueType;
    public final String name;
    public final ItemListing containerMetadata;
    public final int repeatMode;
    public final java.util.List items;
    public final int startIndex;
    public final long startTime;
    public final boolean shuffle;

    public MediaItem(String queueId, String entity, int queueType, String name, ItemListing containerMetadata, int repeatMode, java.util.List items, int startIndex, long startTime, boolean shuffle) {
        this.queueId = queueId;
        this.entity = entity;
        this.queueType = queueType;
        this.name = name;
        this.containerMetadata = containerMetadata;
        this.repeatMode = repeatMode;
        this.items = items;
        this.startIndex = startIndex;
        this.startTime = startTime;
        this.shuffle = shuffle;
    }
}
