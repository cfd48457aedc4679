package com.gardelia.mycasting.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Mutable holder; every field is nullable and settable after construction.
 */
public final class PhotoModel {
    private Long photo_id;
    private String photoTitle;
    private Integer photoSize;
    private String uri;
    private Integer photoDuration;
    private String photoData;
    private String photoDate;

    public PhotoModel(Long photo_id, String photoTitle, Integer photoSize, String uri, Integer photoDuration, String photoData, String photoDate) {
        this.photo_id = photo_id;
        this.photoTitle = photoTitle;
        this.photoSize = photoSize;
        this.uri = uri;
        this.photoDuration = photoDuration;
        this.photoData = photoData;
        this.photoDate = photoDate;
    }

    public final String getPhotoData() {
        return this.photoData;
    }

    public final String getPhotoDate() {
        return this.photoDate;
    }

    public final Integer getPhotoDuration() {
        return this.photoDuration;
    }

    public final Integer getPhotoSize() {
        return this.photoSize;
    }

    public final String getPhotoTitle() {
        return this.photoTitle;
    }

    public final Long getPhoto_id() {
        return this.photo_id;
    }

    public final String getUri() {
        return this.uri;
    }

    public final void setPhotoData(String str) {
        this.photoData = str;
    }

    public final void setPhotoDate(String str) {
        this.photoDate = str;
    }

    public final void setPhotoDuration(Integer integer) {
        this.photoDuration = integer;
    }

    public final void setPhotoSize(Integer integer) {
        this.photoSize = integer;
    }

    public final void setPhotoTitle(String str) {
        this.photoTitle = str;
    }

    public final void setPhoto_id(Long l) {
        this.photo_id = l;
    }

    public final void setUri(String str) {
        this.uri = str;
    }

    /**
     * Mask bit 1 replaces photoId with null, bit 2 photoTitle and bit 4 photoSize. The other
     * arguments always pass through unchanged. Example: mask 5 nulls id and size but keeps the
     * title.
     */
    public PhotoModel(Long photoId, String photoTitle, Integer photoSize, String uri, Integer photoDuration, String photoData, String photoDate, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : photoId, (mask & 2) != 0 ? null : photoTitle, (mask & 4) != 0 ? null : photoSize, uri, photoDuration, photoData, photoDate);
    }
}
