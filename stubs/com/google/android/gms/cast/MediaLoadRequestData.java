/*
 * Stand-in for the Cast SDK's MediaLoadRequestData, built through its full constructor: the media, autoplay, the start position, the playback rate.
 */
package com.google.android.gms.cast;

import org.json.JSONObject;

public class MediaLoadRequestData {
    public final MediaInfo mediaInfo;
    public final Boolean autoplay;
    public final long currentTime;
    public final double playbackRate;

    public MediaLoadRequestData(MediaInfo mediaInfo, Object queueData, Boolean autoplay, long currentTime, double playbackRate,
               long[] activeTrackIds, JSONObject customData, String credentials, String credentialsType,
               String atvCredentials, String atvCredentialsType, long requestId) {
        // The queue data, track ids, custom data, credentials and request id are dropped, where
        // the SDK's request keeps them.
        this.mediaInfo = mediaInfo;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
    }
}
