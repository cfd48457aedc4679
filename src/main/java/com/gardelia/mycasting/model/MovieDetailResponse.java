/*
 * Gson target whose results array becomes the movie list; getMovies returns null when that key is
 * absent.
 */
package com.gardelia.mycasting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MovieDetailResponse {
    @SerializedName("results")
    @Expose
    private List<MovieModel> movies;

    public final List<MovieModel> getMovies() {
        return this.movies;
    }
}
