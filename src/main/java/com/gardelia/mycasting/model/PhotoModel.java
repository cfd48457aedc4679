/*
 * Mutable holder for one photo's metadata: id, title, size, uri, duration, data and date. Every
 * field is a nullable wrapper or string, so callers may leave any of them unset.
 */
package com.gardelia.mycasting.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhotoModel {
    private Long photo_id;
    private String photoTitle;
    private Integer photoSize;
    private String uri;
    private Integer photoDuration;
    private String photoData;
    private String photoDate;

    /**
     * Stores each argument as given, with no null checks.
     */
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

    public final void setPhotoData(String photoData) {
        this.photoData = photoData;
    }

    public final void setPhotoDate(String photoDate) {
        this.photoDate = photoDate;
    }

    public final void setPhotoDuration(Integer photoDuration) {
        this.photoDuration = photoDuration;
    }

    public final void setPhotoSize(Integer photoSize) {
        this.photoSize = photoSize;
    }

    public final void setPhotoTitle(String photoTitle) {
        this.photoTitle = photoTitle;
    }

    public final void setPhoto_id(Long photo_id) {
        this.photo_id = photo_id;
    }

    public final void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * Defaulting constructor: bits 1, 2 and 4 of mask replace photoId, photoTitle and photoSize
     * with null, whatever was passed. The other four values always pass through, and marker is
     * never read. For example, mask 3 nulls the id and title but keeps the size, and mask 0
     * behaves like the seven-argument constructor.
     */
    public PhotoModel(Long photoId, String photoTitle, Integer photoSize, String uri, Integer photoDuration, String photoData, String photoDate, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : photoId, (mask & 2) != 0 ? null : photoTitle, (mask & 4) != 0 ? null : photoSize, uri, photoDuration, photoData, photoDate);
    }
}
