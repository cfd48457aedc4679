/*
 * Stand-in for pool.Pool, the shrunk build's name for a fixed-size object pool: the real
 * androidx.core SynchronizedPool of that size.
 */
package pool;

import androidx.core.util.Pools;

public class Pool extends Pools.SynchronizedPool<Object> {
    public Pool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
