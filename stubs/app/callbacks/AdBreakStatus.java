/*
 * Stand-in for app.callbacks.AdBreakStatus, the shrunk build's name for the Cast SDK's MediaLoadRequestData (a load request); LOCK guards its request id; built by app.callbacks.TypedCreator from a parcel.
 */
package app.callbacks;

public class AdBreakStatus {
    public static final android.os.Parcelable.Creator CREATOR = new TypedCreator(9);

    public static final Object LOCK = new Object();

    public final com.google.android.gms.cast.MediaInfo mediaInfo;
    public final MediaItem queueData;
    public final Boolean autoplay;
    public final long currentTime;
    public final double playbackRate;
    public final long[] activeTrackIds;
    public final org.json.JSONObject customData;
    public final String credentials;
    public final String credentialsType;
    public final String atvCredentials;
    public final String atvCredentialsType;
    public final long requestId;

    /**
     * Unlike the real MediaLoadRequestData, which is built through a Builder and read by getters,
     * this stub takes all fields in one constructor and exposes them as public final fields.
     */
    public AdBreakStatus(com.google.android.gms.cast.MediaInfo mediaInfo, MediaItem queueData, Boolean autoplay, long currentTime, double playbackRate, long[] activeTrackIds, org.json.JSONObject customData, String credentials, String credentialsType, String atvCredentials, String atvCredentialsType, long requestId) {
        this.mediaInfo = mediaInfo;
        this.queueData = queueData;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
        this.credentials = credentials;
        this.credentialsType = credentialsType;
        this.atvCredentials = atvCredentials;
        this.atvCredentialsType = atvCredentialsType;
        this.requestId = requestId;
    }
}
