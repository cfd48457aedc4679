/*
 * Stand-in for drm.DrmSession, the shrunk build's name for ExoPlayer's DrmSession (release with the
 * event dispatcher, as the merged code calls it).
 */
package drm;

public interface DrmSession {
    void release(Object eventDispatcher);
}
