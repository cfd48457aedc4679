/*
 * Mutable holder for one video's metadata: id, title, size, uri, duration and data, all nullable
 * and stored without checks.
 */
package com.gardelia.mycasting.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VideoModel {
    private Long video_id;
    private String videoTitle;
    private Integer videoSize;
    private String uri;
    private Integer videoDuration;
    private String videoData;

    /**
     * Stores each argument as given; the defaulting constructor below forwards here.
     */
    public VideoModel(Long video_id, String videoTitle, Integer videoSize,String uri, Integer videoDuration, String videoData) {
        this.video_id = video_id;
        this.videoTitle = videoTitle;
        this.videoSize = videoSize;
        this.uri = uri;
        this.videoDuration = videoDuration;
        this.videoData = videoData;
    }

    public final String getUri() {
        return uri;
    }

    public final void setUri(String uri) {
        this.uri = uri;
    }

    public final String getVideoData() {
        return this.videoData;
    }

    public final Integer getVideoDuration() {
        return this.videoDuration;
    }

    public final Integer getVideoSize() {
        return this.videoSize;
    }

    public final String getVideoTitle() {
        return this.videoTitle;
    }

    public final Long getVideo_id() {
        return this.video_id;
    }

    public final void setVideoData(String videoData) {
        this.videoData = videoData;
    }

    public final void setVideoDuration(Integer videoDuration) {
        this.videoDuration = videoDuration;
    }

    public final void setVideoSize(Integer videoSize) {
        this.videoSize = videoSize;
    }

    public final void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public final void setVideo_id(Long video_id) {
        this.video_id = video_id;
    }

    /**
     * Defaulting constructor: bits 1, 2 and 4 of mask swap videoId, videoTitle and videoSize for
     * null, regardless of the values passed. The uri, duration and data always pass through, and
     * marker is never read. For example, mask 5 nulls the id and size but keeps the title, and
     * mask 6 keeps only the id of those three.
     */
    public VideoModel(Long videoId, String videoTitle, Integer videoSize,String uri, Integer videoDuration, String videoData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : videoId, (mask & 2) != 0 ? null : videoTitle, (mask & 4) != 0 ? null : videoSize, uri, videoDuration, videoData);
    }
}
