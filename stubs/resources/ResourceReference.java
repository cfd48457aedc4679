/*
 * Stand-in for resources.ResourceReference, the shrunk build's name for Glide's
 * ActiveResources.ResourceWeakReference (package-private there).
 */
package resources;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class ResourceReference extends WeakReference<Object> {
    /**
     * Holds only the key; Glide's also keeps isCacheable and the resource.
     */
    public final Object key;

    public ResourceReference(Object key, Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
        this.key = key;
    }
}
