/*
 * RequestOptions subclass whose overrides call the inherited method and cast the result to
 * GlideOptions, so a fluent chain keeps this type and the a5.a_2 interface. Each cast holds only
 * if the inherited call returns an object whose runtime class is GlideOptions, such as this
 * instance or a copy of it. GlideRequests turns any plain RequestOptions it is given into this
 * type.
 */
package app.ui3;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements a5.a_2 {
    /**
     * Calls the a5.a_2 default D and casts the result; b, h, i and q follow the same pattern, and
     * a ClassCastException follows if a default returns another type.
     */
    @Override
    public final a5.a_2 D() {
        return (GlideOptions) a5.a_2.super.D();
    }

    @Override
    public final GlideOptions apply(BaseRequestOptions options) {
        return (GlideOptions) super.apply(options);
    }

    @Override
    public final a5.a_2 b() {
        return (GlideOptions) a5.a_2.super.b();
    }

    /**
     * The cast relies on the inherited clone keeping the runtime class, as Object.clone does.
     */
    @Override
    public final GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    public final GlideOptions decode(Class type) {
        return (GlideOptions) super.decode(type);
    }

    @Override
    public final GlideOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final GlideOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    public final a5.a_2 h() {
        return (GlideOptions) a5.a_2.super.h();
    }

    @Override
    public final a5.a_2 i() {
        return (GlideOptions) a5.a_2.super.i();
    }

    @Override
    public final GlideOptions lock() {
        // The shrunk build had Glide's lock inlined here (it marks the options locked and returns
        // this same instance); the locked flag is private to Glide, so this calls super.
        return (GlideOptions) super.lock();
    }

    @Override
    public final GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    public final GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    public final GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    /**
     * Sets the target width and height in pixels for requests that use these options.
     */
    @Override
    public final GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    public final a5.a_2 q() {
        return (GlideOptions) a5.a_2.super.q();
    }

    @Override
    public final GlideOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    public final GlideOptions set(com.bumptech.glide.load.Option option, Object value) {
        return (GlideOptions) super.set(option, value);
    }

    @Override
    public final GlideOptions signature(com.bumptech.glide.load.Key key) {
        return (GlideOptions) super.signature(key);
    }

    @Override
    public final GlideOptions sizeMultiplier(float multiplier) {
        return (GlideOptions) super.sizeMultiplier(multiplier);
    }

    /**
     * Passing true makes requests that use these options skip the memory cache.
     */
    @Override
    public final GlideOptions skipMemoryCache(boolean skip) {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    @Override
    public final GlideOptions transform(Transformation transformation) {
        // Glide's transform(transformation) is its package-private transform(transformation,
        // true), which the shrunk build called here directly.
        return (GlideOptions) super.transform(transformation);
    }
}
