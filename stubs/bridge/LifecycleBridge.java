/*
 * Stand-in for bridge.LifecycleBridge, Firebase Analytics' activity-lifecycle bridge (not served):
 * the tracker that owns it.
 */
package bridge;

public class LifecycleBridge {
    public final Object owner;

    public LifecycleBridge(Object owner) {
        this.owner = owner;
    }
}
