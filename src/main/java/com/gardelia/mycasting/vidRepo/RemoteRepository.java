/*
 * A contract for fetching trending videos in Kotlin suspend-function form, returning a Resources
 * result.
 */
package com.gardelia.mycasting.vidRepo;

import com.gardelia.mycasting.utils.Resources;

import kotlin.coroutines.Continuation;

public interface RemoteRepository {
    Object  getTrendingVideos(Continuation<? super Resources<TrendingVideosResponse>> continuation);
}
