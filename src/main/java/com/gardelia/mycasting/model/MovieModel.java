/*
 * Movie record filled by Gson from the JSON keys named in the annotations. Fields stay null when a
 * key is absent, but setKey and setName reject null.
 */
package com.gardelia.mycasting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MovieModel {
    @SerializedName("id")
    @Expose
    private String id;

    /**
     * The JSON key named key lands here and is read and written through getKey and setKey.
     */
    @SerializedName("key")
    @Expose
    private String video_key;

    @SerializedName("title")
    @Expose
    private String name;

    @SerializedName("name")
    @Expose
    private String name2;

    @SerializedName("poster_path")
    @Expose
    private String imageUrl;
    @SerializedName("overview")
    @Expose
    private String overview;

    @SerializedName("release_date")
    @Expose
    private String releaseDate;

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getKey() {
        return this.video_key;
    }

    public final void setKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.video_key = key;
    }

    public final String getName() {
        // Prefers title and falls back to the name key when title is null or empty; for example,
        // title "" and name "Pilot" give "Pilot".
        return (this.name == null || this.name.length() == 0)?name2:this.name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final String getOverview() {
        return this.overview;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }
}
