/*
 * Stand-in for app.callbacks.PlaybackState, the shrunk build's name for the Cast SDK's
 * MediaQueueItem (Cast is not served): itemId its id in the TV's queue; built from a parcel by
 * TypedCreator kind 13.
 */
package app.callbacks;

public class PlaybackState {
    public static final android.os.Parcelable.Creator CREATOR = new TypedCreator(13);

    public com.google.android.gms.cast.MediaInfo media;
    public int itemId;
    public boolean autoplay;
    public double startTime;
    public double playbackDuration;
    public double preloadTime;
    public long[] activeTrackIds;
    public String customData;

    public PlaybackState(com.google.android.gms.cast.MediaInfo media, int itemId, boolean autoplay, double startTime,
                         double playbackDuration, double preloadTime, long[] activeTrackIds, String customData) {
        this.media = media;
        this.itemId = itemId;
        this.autoplay = autoplay;
        this.startTime = startTime;
        this.playbackDuration = playbackDuration;
        this.preloadTime = preloadTime;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
    }
}
