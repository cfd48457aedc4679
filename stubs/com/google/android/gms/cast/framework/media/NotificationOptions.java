/*
 * Stand-in for the Cast framework's NotificationOptions and its Builder (whose fields the app sets
 * directly: the target activity class name, the actions, the compact-view action indices).
 */
package com.google.android.gms.cast.framework.media;

import java.util.ArrayList;
import java.util.List;

public final class NotificationOptions {
    public final String targetActivityClassName;
    public final List<String> actions;
    public final int[] compatActionIndices;

    NotificationOptions(String targetActivityClassName, List<String> actions, int[] compatActionIndices) {
        this.targetActivityClassName = targetActivityClassName;
        this.actions = actions;
        this.compatActionIndices = compatActionIndices;
    }

    /**
     * Fields are set directly, with no checks, where the real Builder uses setters such as
     * setActions.
     */
    public static final class Builder {
        public String targetActivityClassName;
        public List<String> actions = new ArrayList<>();
        public int[] compatActionIndices = new int[0];

        public NotificationOptions build() {
            return new NotificationOptions(targetActivityClassName, actions, compatActionIndices);
        }
    }
}
