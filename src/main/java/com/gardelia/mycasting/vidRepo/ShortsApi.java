/*
 * A Retrofit declaration of the trending-videos request as a suspend call. The token is sent in
 * the x-access-token header, and numVideos fills the path segment without further encoding.
 */
package com.gardelia.mycasting.vidRepo;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface ShortsApi {

    @GET("videodownloader/api/videos/gettrendingvideos/{numVideos}")
    Object getTrendingVideos(
            @Header("x-access-token") String accessToken,
    @Path(value = "numVideos", encoded = true) int numVideos,
    Continuation<? super TrendingVideosResponse> continuation
    );
}
