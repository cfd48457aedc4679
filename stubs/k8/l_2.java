/*
 * Stand-in for k8.l_2, the shrunk build's name for the Cast SDK's MediaLoadRequestData, built
 * through its full constructor: the media, autoplay, the start position, the playback rate.
 */
package k8;

import com.google.android.gms.cast.MediaInfo;

import org.json.JSONObject;

public class l_2 {
    public final MediaInfo mediaInfo;
    public final Boolean autoplay;
    public final long currentTime;
    public final double playbackRate;

    public l_2(MediaInfo mediaInfo, Object queueData, Boolean autoplay, long currentTime, double playbackRate,
               long[] activeTrackIds, JSONObject customData, String credentials, String credentialsType,
               String atvCredentials, String atvCredentialsType, long requestId) {
        this.mediaInfo = mediaInfo;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
    }
}
