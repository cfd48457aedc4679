/*
 * Stand-in for m8.g_2, the shrunk build's name for the Cast framework's NotificationOptions.
 */
package m8;

import java.util.List;

public final class g_2 {
    public final String targetActivityClassName;
    public final List<String> actions;
    public final int[] compatActionIndices;

    g_2(String targetActivityClassName, List<String> actions, int[] compatActionIndices) {
        this.targetActivityClassName = targetActivityClassName;
        this.actions = actions;
        this.compatActionIndices = compatActionIndices;
    }
}
