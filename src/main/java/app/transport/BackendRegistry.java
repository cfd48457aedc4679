/*
 * Creates one Backend per name and caches it: the first request loads a factory and builds the
 * backend from the shared config, and later requests reuse the cached instance.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backendCache;
    public final BackendConfig config;
    public final BackendFactoryLoader factories;

    public BackendRegistry(Context context, BackendConfig config) {
        this.factories = new BackendFactoryLoader(context);
        this.backendCache = new HashMap();
        this.config = config;
    }

    /**
     * Synchronized so two threads asking for the same name cannot both create and store a backend.
     */
    public final synchronized Backend getBackend(String name) {
        if (this.backendCache.containsKey(name)) {
            return (Backend) this.backendCache.get(name);
        }
        CctBackendFactory factory = this.factories.load(name);
        // Nothing is cached when no factory exists, so each later call for that name tries loading
        // again.
        if (factory == null) {
            return null;
        }
        BackendConfig config = this.config;
        Backend create = factory.create(new BackendContext(config.context, config.wallClock, config.monotonicClock, name));
        this.backendCache.put(name, create);
        return create;
    }
}
