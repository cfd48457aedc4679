/*
 * Retrofit declaration of one video-lookup GET request: part, id, fields and key are sent as query
 * parameters, and the JSON reply is decoded into YouTubeData.
 */
package com.gardelia.mycasting.movies;

import com.gardelia.mycasting.model.YouTubeData;

import retrofit2.http.GET;
import retrofit2.http.Query;

import retrofit2.Call;

public interface ConnectRepo {
    @GET("videos")
    Call<YouTubeData> getShortsDetails(@Query(value = "part") String part, @Query(value = "id") String id, @Query(value = "fields") String fields, @Query(value = "key") String key);
}
