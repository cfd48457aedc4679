package com.gardelia.mycasting.vidRepo;

import nf.GET;
import nf.Header;
import nf.Path;

import util.context.Continuation;

public interface ShortsApi {

    /**
     * encoded = true inserts the value into the path without escaping; the value is an int.
     */
    @GET("videodownloader/api/videos/gettrendingvideos/{numVideos}")
    Object getTrendingVideosnew(
            @Header("x-access-token") String accessToken,
    @Path(value = "numVideos", encoded = true) int numVideos,
    Continuation continuation
    );
}
