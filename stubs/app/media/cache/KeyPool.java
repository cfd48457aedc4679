/*
 * Stand-in for app.media.cache.KeyPool, the digest pool of Glide's SafeKeyGenerator
 * (FactoryPools.threadSafe(10, factory)): the factory its digests come from.
 */
package app.media.cache;

import com.bumptech.glide.util.pool.FactoryPools;

public class KeyPool {
    public final FactoryPools.Factory factory;

    public KeyPool(FactoryPools.Factory factory) {
        this.factory = factory;
    }
}
