/*
 * Stand-in for app.media.cache.KeyPool, the digest pool of Glide's SafeKeyGenerator
 * (FactoryPools.threadSafe(10, factory)): the factory its digests come from.
 */
package app.media.cache;

import app.factory.PoolFactory;

public class KeyPool {
    public final PoolFactory factory;

    public KeyPool(PoolFactory factory) {
        this.factory = factory;
    }
}
