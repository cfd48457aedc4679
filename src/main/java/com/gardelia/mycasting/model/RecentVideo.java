/*
 * Room entity for the recent-trailers list. The constructor fills the movie fields, and the
 * opening time is stamped when the object is built. VideoDao stores rows and sorts them by that
 * time.
 */
package com.gardelia.mycasting.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A recently opened movie trailer, one row per movie id in "video_table", with when it was opened. */
@Entity(tableName = "video_table")
public final class RecentVideo {
    /**
     * Keyed by movie id, so opening the same movie again conflicts, and VideoDao's IGNORE keeps
     * the first row along with its original time.
     */
    @PrimaryKey
    public int video_id;
    @ColumnInfo(name = "img")
    public String videoImg;
    @ColumnInfo(name = "video_key")
    public String videoKey;
    @ColumnInfo(name = "title")
    public String videoTitle;
    @ColumnInfo(name = "description")
    public String description;
    /**
     * The field initializer runs before the constructor body, so every new object carries its
     * creation time.
     */
    @ColumnInfo(name = "opened_at")
    public long openedAt = System.currentTimeMillis();

    public RecentVideo(int video_id, String videoImg, String videoKey, String videoTitle, String description) {
        this.video_id = video_id;
        this.videoImg = videoImg;
        this.videoKey = videoKey;
        this.videoTitle = videoTitle;
        this.description = description;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public String getVideoKey() {
        return videoKey;
    }

    public String getVideoTitle() {
        return videoTitle;
    }
}
