/*
 * Stand-in for app.support.JobFactory, the shrunk build's name for Glide's Engine.DecodeJobFactory:
 * the disk cache provider and the job pool its decode jobs are built with.
 */
package app.support;

public class JobFactory {
    public final Object cacheProvider;
    public final Object pool;

    public JobFactory(Object cacheProvider, Object pool) {
        this.cacheProvider = cacheProvider;
        this.pool = pool;
    }
}
