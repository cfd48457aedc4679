/*
 * One page of movie results parsed by Gson: the results list plus page, totalResults and id. Boxed
 * Integer fields let absent keys stay null instead of becoming zero, and the two page values also
 * have setters.
 */
package com.gardelia.mycasting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MovieResponse {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("results")
    @Expose
    private List<MovieModel> movies;
    @SerializedName("page")
    @Expose
    private Integer page;
    @SerializedName("totalResults")
    @Expose
    private Integer totalResults;


    public final List<MovieModel> getMovies() {
        return this.movies;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final Integer getTotalResults() {
        return this.totalResults;
    }

    public final void setTotalResults(Integer totalResults) {
        this.totalResults = totalResults;
    }
}
