/*
 * Stand-in for com.bumptech.glide.o_2, the shrunk build's name for Glide's RequestManager, kept
 * only for app.runner.TaskRunner's case 10 (RequestManager's add-self-to-lifecycle runnable),
 * which reads the manager's lifecycle: that field is package-private in the real
 * com.bumptech.glide.RequestManager. The app's own manager, app.ui3.GlideRequests, extends the
 * real RequestManager.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class o_2 extends RequestManager {
    /** lifecycle (d.d = addListener) */
    public final LifecycleRef d;

    public o_2(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
        d = new LifecycleRef(lifecycle);
    }

    /** Glide's Lifecycle under the shrunk member name: d = addListener. */
    public static final class LifecycleRef {
        private final Lifecycle lifecycle;

        LifecycleRef(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void d(com.bumptech.glide.manager.LifecycleListener listener) {
            lifecycle.addListener(listener);
        }
    }
}
