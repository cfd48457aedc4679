package app.ui3;


public final class GlideRequests extends RequestManager {
    @Override
    public final RequestBuilder as(Class type) {
        // Returns a GlideRequest for every type, passing the inherited fields b and c unchanged.
        return new GlideRequest(b, this, type, c);
    }

    @Override
    public final RequestBuilder k() {
        return (GlideRequest) super.k();
    }

    @Override
    public final RequestBuilder l() {
        return (GlideRequest) super.l();
    }

    @Override
    public final RequestBuilder load(Integer resourceId) {
        return (GlideRequest) super.load(resourceId);
    }

    @Override
    public final RequestManager p(a5.f_2 options) {
        // The superclass call runs while holding this instance's monitor.
        synchronized (this) {
            super.p(options);
        }
        return this;
    }

    @Override
    public final void q(a5.f_2 options) {
        // The stored options are always GlideOptions. Any other options are first applied onto a
        // new GlideOptions.
        if (options instanceof GlideOptions) {
            super.q(options);
        } else {
            super.q(new GlideOptions().a(options));
        }
    }

    public GlideRequests(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, android.content.Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
