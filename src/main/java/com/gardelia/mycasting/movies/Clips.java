/*
 * Retrofit declarations for the movie and TV listing and video endpoints. Each method returns an
 * unexecuted Call that the caller must execute or enqueue, and the Gson converter on the shared
 * client fills the response model. Every query value is passed as a String, so page and genre
 * numbers must already be formatted.
 */
package com.gardelia.mycasting.movies;

import com.gardelia.mycasting.model.MovieDetailResponse;
import com.gardelia.mycasting.model.MovieResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import retrofit2.Call;

public interface Clips {
    @GET("discover/movie")
    Call<MovieResponse> getMoviesList(@Query(value = "api_key") String apiKey, @Query(value = "page") String page, @Query(value = "with_genres") String genres);

    @GET("discover/tv")
    Call<MovieResponse> getAiringToday(@Query(value = "first_air_date.gte") String fromDate, @Query(value = "first_air_date.lte") String toDate, @Query(value = "api_key") String apiKey);

    @GET("movie/{id}/videos")
    Call<MovieDetailResponse> getMovieDetails(@Path(value = "id") String id, @Query(value = "api_key") String apiKey);

    @GET("tv/{id}/videos")
    Call<MovieDetailResponse> getTvDetails(@Path(value = "id") String id, @Query(value = "api_key") String apiKey);
}
