/*
 * Stand-in for app.media.decode.DecodeTask, Glide's DecodeJob (package-private constructor there):
 * built with its disk cache provider and the pool it returns to.
 */
package app.media.decode;

import app.media.disk.CacheProvider;
import app.pool.ObjectPool;

public class DecodeTask {
    public final CacheProvider cacheProvider;
    public final ObjectPool pool;

    public DecodeTask(CacheProvider cacheProvider, ObjectPool pool) {
        this.cacheProvider = cacheProvider;
        this.pool = pool;
    }
}
