/*
 * RequestManager subclass that hands out GlideRequest builders and keeps its default options as
 * GlideOptions. asBitmap, asDrawable and load cast the inherited result, relying on it being built
 * through as().
 */
package app.ui3;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequests extends RequestManager {
    @Override
    public final RequestBuilder as(Class type) {
        // Returns a GlideRequest for every type, passing the inherited fields glide and context
        // unchanged.
        return new GlideRequest(glide, this, type, context);
    }

    @Override
    public final RequestBuilder asBitmap() {
        return (GlideRequest) super.asBitmap();
    }

    @Override
    public final RequestBuilder asDrawable() {
        return (GlideRequest) super.asDrawable();
    }

    @Override
    public final RequestBuilder load(Integer resourceId) {
        return (GlideRequest) super.load(resourceId);
    }

    @Override
    public final RequestManager setDefaultRequestOptions(RequestOptions options) {
        // Holds this manager's monitor while the inherited setter runs, then returns this for
        // chaining.
        synchronized (this) {
            super.setDefaultRequestOptions(options);
        }
        return this;
    }

    @Override
    protected final void setRequestOptions(RequestOptions options) {
        // Options of another class are copied into a fresh GlideOptions, so the stored options
        // always have that type.
        if (options instanceof GlideOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GlideOptions().apply(options));
        }
    }

    public GlideRequests(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, android.content.Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
