/*
 * RequestBuilder subclass that mirrors GlideOptions. Each override calls the inherited builder
 * method, or an a5.a_2 or com.bumptech.glide.m_2 default, and casts back to GlideRequest so
 * chained calls keep this type. Instances come from GlideRequests.as through the package-private
 * constructor, which passes on the Glide instance, the owning manager, the resource class and the
 * context. The casts hold only while the inherited call returns this builder or a copy with the
 * same runtime class.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

public final class GlideRequest extends RequestBuilder implements a5.a_2, com.bumptech.glide.m_2 {
    /**
     * The varargs form applies all given transformations; the single-argument transform below is a
     * separate overload.
     */
    @Override
    public final GlideRequest transform(Transformation... transformations) {
        return (GlideRequest) super.transform(transformations);
    }

    @Override
    public final a5.a_2 D() {
        return (GlideRequest) a5.a_2.super.D();
    }

    /**
     * Calls the m_2 default E and casts; a ClassCastException follows if that default returns a
     * builder of another class.
     */
    @Override
    public final RequestBuilder E() {
        return (GlideRequest) com.bumptech.glide.m_2.super.E();
    }

    @Override
    public final GlideRequest apply(BaseRequestOptions options) {
        return (GlideRequest) super.apply(options);
    }

    /**
     * The load overloads for Uri, Integer and String set the model on this builder and keep the
     * GlideRequest type.
     */
    @Override
    public final GlideRequest load(Uri uri) {
        return (GlideRequest) super.load(uri);
    }

    @Override
    public final GlideRequest load(Integer resourceId) {
        return (GlideRequest) super.load(resourceId);
    }

    @Override
    public final GlideRequest load(String s) {
        return (GlideRequest) super.load(s);
    }

    /**
     * O passes its model straight to load(Object).
     */
    @Override
    public final RequestBuilder O(k4.a_2 model) {
        return (GlideRequest) super.load(model);
    }

    /**
     * Loads a thumbnail scaled by sizeMultiplier relative to the main request's size.
     */
    @Override
    public final GlideRequest thumbnail(float sizeMultiplier) {
        return (GlideRequest) super.thumbnail(sizeMultiplier);
    }

    @Override
    public final GlideRequest clone() {
        // The copy lets one base request branch into several without later changes being shared.
        return (GlideRequest) super.clone();
    }

    @Override
    public final GlideRequest decode(Class type) {
        return (GlideRequest) super.decode(type);
    }

    @Override
    public final GlideRequest disallowHardwareConfig() {
        return (GlideRequest) super.disallowHardwareConfig();
    }

    @Override
    public final GlideRequest diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideRequest) super.diskCacheStrategy(strategy);
    }

    @Override
    public final GlideRequest downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (GlideRequest) super.downsample(strategy);
    }

    @Override
    public final a5.a_2 h() {
        return (GlideRequest) a5.a_2.super.h();
    }

    @Override
    public final GlideRequest lock() {
        // Like GlideOptions.lock, inlined in the shrunk build; the locked flag is private to
        // Glide, so this calls super.
        return (GlideRequest) super.lock();
    }

    @Override
    public final GlideRequest optionalCenterCrop() {
        return (GlideRequest) super.optionalCenterCrop();
    }

    @Override
    public final GlideRequest optionalCenterInside() {
        return (GlideRequest) super.optionalCenterInside();
    }

    @Override
    public final GlideRequest optionalFitCenter() {
        return (GlideRequest) super.optionalFitCenter();
    }

    @Override
    public final GlideRequest override(int width, int height) {
        return (GlideRequest) super.override(width, height);
    }

    @Override
    public final a5.a_2 q() {
        return (GlideRequest) a5.a_2.super.q();
    }

    @Override
    public final GlideRequest priority(Priority priority) {
        return (GlideRequest) super.priority(priority);
    }

    @Override
    public final GlideRequest set(com.bumptech.glide.load.Option option, Object value) {
        return (GlideRequest) super.set(option, value);
    }

    @Override
    public final GlideRequest signature(com.bumptech.glide.load.Key key) {
        return (GlideRequest) super.signature(key);
    }

    @Override
    public final GlideRequest sizeMultiplier(float multiplier) {
        return (GlideRequest) super.sizeMultiplier(multiplier);
    }

    @Override
    public final GlideRequest skipMemoryCache(boolean skip) {
        return (GlideRequest) super.skipMemoryCache(skip);
    }

    @Override
    public final GlideRequest transform(Transformation transformation) {
        // Calls Glide's transform(transformation, true) through super, the same as
        // GlideOptions.transform.
        return (GlideRequest) super.transform(transformation);
    }

    /**
     * Package-private, so only classes in app.ui3, such as GlideRequests.as, build it with real
     * arguments.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class type, Context context) {
        super(glide, requestManager, type, context);
    }

    protected GlideRequest() {
        super(null, null, null, null);
    }
}
