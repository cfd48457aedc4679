/*
 * Stand-in for app.media.decode.DecodeTask, Glide's DecodeJob (package-private constructor there):
 * built with its disk cache provider and the pool it returns to.
 */
package app.media.decode;

import app.media.disk.CacheProvider;
import androidx.core.util.Pools;

public class DecodeTask {
    public final CacheProvider cacheProvider;
    public final Pools.Pool<Object> pool;

    public DecodeTask(CacheProvider cacheProvider, Pools.Pool<Object> pool) {
        this.cacheProvider = cacheProvider;
        this.pool = pool;
    }
}
