/*
 * Stand-in for resources.ActiveResources, the shrunk build's name for Glide's ActiveResources
 * (package-private there): the reference queue and the cleanup of a collected entry.
 */
package resources;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

public class ActiveResources {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public final Map<Object, ResourceReference> active = new HashMap<>();

    /**
     * Only removes the entry; Glide's also re-caches a cacheable resource.
     */
    public synchronized void cleanup(ResourceReference reference) {
        active.remove(reference.key);
    }
}
