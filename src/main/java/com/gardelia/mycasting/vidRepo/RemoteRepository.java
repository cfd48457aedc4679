package com.gardelia.mycasting.vidRepo;

import util.context.Continuation;

/**
 * The shown implementation returns Resources.Success or Resources.Error and runs the request
 * synchronously.
 */
public interface RemoteRepository {
    Object  getTrendingVideos(Continuation continuation);
}
