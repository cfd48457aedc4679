/*
 * Stand-in for app.callbacks.StreamSettings, the shrunk build's name for the Cast SDK's AdBreakInfo (one ad break of a media item); built by app.callbacks.TypedCreator from a parcel.
 */
package app.callbacks;

public class StreamSettings {
    public static final android.os.Parcelable.Creator CREATOR = new TypedCreator(2);

    public final long playbackPositionInMs;
    public final String id;
    public final long durationInMs;
    public final boolean isWatched;
    public final String[] breakClipIds;
    public final boolean isEmbedded;
    public final boolean isExpanded;

    public StreamSettings(long playbackPositionInMs, String id, long durationInMs, boolean isWatched, String[] breakClipIds, boolean isEmbedded, boolean isExpanded) {
        this.playbackPositionInMs = playbackPositionInMs;
        this.id = id;
        this.durationInMs = durationInMs;
        this.isWatched = isWatched;
        this.breakClipIds = breakClipIds;
        this.isEmbedded = isEmbedded;
        this.isExpanded = isExpanded;
    }
}
