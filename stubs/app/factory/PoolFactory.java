/*
 * Stand-in for app.factory.PoolFactory, the shrunk build's name for Glide's FactoryPools.Factory:
 * createDigest = create.
 */
package app.factory;

public interface PoolFactory {
    Object createDigest();
}
