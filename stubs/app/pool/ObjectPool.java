/*
 * Stand-in for app.pool.ObjectPool, the shrunk build's name for androidx.core's Pools.Pool.
 */
package app.pool;

import androidx.core.util.Pools;

public interface ObjectPool extends Pools.Pool<Object> {
}
