/*
 * Stand-in for com.bumptech.glide.o_2, the shrunk build's name for Glide's RequestManager: the
 * real com.bumptech.glide.RequestManager with the shrunk member names the app overrides (in
 * app.ui3.GlideRequests) and calls. Glide's own setRequestOptions calls go to q, which the app
 * overrides, as they went to setRequestOptions in the app's build.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class o_2 extends RequestManager {
    /** glide */
    protected final Glide b;
    /** context */
    protected final Context c;
    /** lifecycle (d.d = addListener) */
    public final LifecycleRef d;

    public o_2(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
        b = glide;
        c = context;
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

    /** asBitmap() */
    public m_2 k() {
        return (m_2) asBitmap();
    }

    /** asDrawable() */
    public m_2 l() {
        return (m_2) asDrawable();
    }

    /** load(Integer) */
    public m_2 n(Integer resourceId) {
        return (m_2) load(resourceId);
    }

    /** setDefaultRequestOptions(RequestOptions) */
    public o_2 p(a5.f_2 options) {
        return (o_2) setDefaultRequestOptions(options);
    }

    /** setRequestOptions(RequestOptions) */
    public void q(a5.f_2 options) {
        super.setRequestOptions(options);
    }

    @Override
    protected void setRequestOptions(RequestOptions toSet) {
        q(toSet instanceof a5.f_2 ? (a5.f_2) toSet : (a5.f_2) new a5.f_2().apply(toSet));
    }
}
