/*
 * Stand-in for drm.SessionReference, the shrunk build's name for ExoPlayer's
 * DefaultDrmSessionManager.PreacquiredSessionReference as its release step (androidx.activity.MergedRunnable
 * kind 22) uses it: the session (drm.DrmSession) released once, and the owner's list it leaves.
 */
package drm;

import java.util.ArrayList;
import java.util.List;

public class SessionReference {
    public final Owner owner;
    public final Object eventDispatcher;
    public DrmSession session;
    public boolean released;

    public SessionReference(Owner owner, Object eventDispatcher) {
        this.owner = owner;
        this.eventDispatcher = eventDispatcher;
        owner.references.add(this);
    }

    /** The session manager holding its preacquired references. */
    public static class Owner {
        public final List<SessionReference> references = new ArrayList<>();
    }
}
