/*
 * Stand-in for app.callbacks.PlaybackState, the shrunk build's name for the Cast SDK's
 * MediaQueueItem (Cast is not served): itemId its id in the TV's queue; media, autoplay, start,
 * duration and preload times, active tracks and custom data as the SDK's constructors set them;
 * built from a parcel by TypedCreator kind 13.
 */
package app.callbacks;

import com.google.android.gms.cast.MediaInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaybackState {
    public static final android.os.Parcelable.Creator CREATOR = new TypedCreator(13);

    public int itemId;
    public MediaInfo media;
    public boolean autoplay;
    public double startTime;
    public double playbackDuration;
    public double preloadTime;
    public long[] activeTrackIds;
    public JSONObject customData;

    public PlaybackState(MediaInfo media, int itemId, boolean autoplay, double startTime, double playbackDuration,
                         double preloadTime, long[] activeTrackIds, String customData) {
        this.media = media;
        this.itemId = itemId;
        this.autoplay = autoplay;
        this.startTime = startTime;
        this.playbackDuration = playbackDuration;
        this.preloadTime = preloadTime;
        this.activeTrackIds = activeTrackIds;
        if (customData != null) {
            try {
                this.customData = new JSONObject(customData);
            } catch (JSONException e) {
                this.customData = null;
            }
        }
    }

    /** MediaQueueItem(JSONObject): the SDK's queue-item JSON (media, itemId, autoplay, times in seconds). */
    public PlaybackState(JSONObject json) throws JSONException {
        this(null, json.optInt("itemId", 0), json.optBoolean("autoplay", true), json.optDouble("startTime", Double.NaN),
                json.optDouble("playbackDuration", Double.POSITIVE_INFINITY), json.optDouble("preloadTime", 0.0), null, null);
        JSONObject media = json.optJSONObject("media");
        if (media != null) {
            String type = media.optString("streamType", "NONE");
            int streamType = "BUFFERED".equals(type) ? MediaInfo.STREAM_TYPE_BUFFERED
                    : "LIVE".equals(type) ? MediaInfo.STREAM_TYPE_LIVE : MediaInfo.STREAM_TYPE_NONE;
            long duration = media.has("duration") ? (long) (media.getDouble("duration") * 1000) : MediaInfo.UNKNOWN_DURATION;
            // Only contentId, streamType, contentType, duration and contentUrl are read from
            // media; its metadata, tracks and custom data are dropped, whereas the Cast SDK's
            // MediaInfo JSON parsing keeps them.
            this.media = new MediaInfo(media.optString("contentId", null), streamType, media.optString("contentType", null), null,
                    duration, null, null, null, null, null, null, null, 0L, null, media.optString("contentUrl", null), null, null);
        }
        JSONArray tracks = json.optJSONArray("activeTrackIds");
        if (tracks != null) {
            activeTrackIds = new long[tracks.length()];
            for (int i = 0; i < tracks.length(); i++) activeTrackIds[i] = tracks.getLong(i);
        }
        customData = json.optJSONObject("customData");
    }
}
