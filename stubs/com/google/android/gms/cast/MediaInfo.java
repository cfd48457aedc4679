/*
 * Stand-in for com.google.android.gms.cast.MediaInfo (Cast SDK): what to play, built through its
 * full constructor. contentId is the URL the TV fetches (contentUrl when that is given);
 * f = metadata (MediaMetadata).
 */
package com.google.android.gms.cast;

import java.util.List;

public class MediaInfo {
    public static final android.os.Parcelable.Creator CREATOR = new app.callbacks.TypedCreator(6);
    public static final long UNKNOWN_DURATION = -1L;
    public static final int STREAM_TYPE_NONE = 0;
    public static final int STREAM_TYPE_BUFFERED = 1;
    public static final int STREAM_TYPE_LIVE = 2;

    public final String contentId;
    public final int streamType;
    public final String contentType;
    public final MediaMetadata f;
    public final long streamDuration;
    public final String contentUrl;

    public MediaInfo(String contentId, int streamType, String contentType, MediaMetadata metadata, long streamDuration,
                     List<?> mediaTracks, Object textTrackStyle, String customData, List<?> adBreaks, List<?> adBreakClips,
                     String entity, Object vmapAdsRequest, long startAbsoluteTime, String atvEntity, String contentUrl,
                     String hlsSegmentFormat, String hlsVideoSegmentFormat) {
        if (streamDuration < 0L && streamDuration != UNKNOWN_DURATION) {
            throw new IllegalArgumentException("Invalid stream duration");
        }
        // The tracks, custom data, ad breaks, entity and HLS formats are dropped, and getters such
        // as getMediaTracks are absent. The SDK's MediaInfo keeps and returns all of them.
        this.contentId = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
        this.f = metadata;
        this.streamDuration = streamDuration;
        this.contentUrl = contentUrl;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public long getStreamDuration() {
        return streamDuration;
    }
}
