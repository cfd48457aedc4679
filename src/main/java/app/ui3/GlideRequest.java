package app.ui3;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.Transformation;

/**
 * Each override casts the inherited result to GlideRequest, so a call chain keeps the subtype. A
 * cast throws ClassCastException if the superclass returns an instance of another class.
 */
public final class GlideRequest extends RequestBuilder {
    @Override
    public final a5.a_2 C(Transformation[] transformations) {
        return (GlideRequest) super.C(transformations);
    }

    @Override
    public final a5.a_2 D() {
        return (GlideRequest) super.D();
    }

    @Override
    public final RequestBuilder E() {
        return (GlideRequest) super.E();
    }

    @Override
    public final RequestBuilder apply(a5.a_2 options) {
        return (GlideRequest) super.apply(options);
    }

    @Override
    public final RequestBuilder H_2() {
        return (GlideRequest) super.H_2();
    }

    @Override
    public final RequestBuilder load(Uri uri) {
        // load(Uri) and load(String) pass the model to P instead of super.load. load(Integer)
        // still calls super.
        return (GlideRequest) P(uri);
    }

    @Override
    public final RequestBuilder load(Integer resourceId) {
        return (GlideRequest) super.load(resourceId);
    }

    @Override
    public final RequestBuilder load(String s) {
        return (GlideRequest) P(s);
    }

    /**
     * O also passes its model straight to P.
     */
    @Override
    public final RequestBuilder O(k4.a_2 model) {
        return (GlideRequest) P(model);
    }

    @Override
    public final RequestBuilder thumbnail(float sizeMultiplier) {
        return (GlideRequest) super.thumbnail(sizeMultiplier);
    }

    @Override
    public final a5.a_2 a(a5.a_2 options) {
        // a delegates to super.apply, so a and apply behave the same.
        return (GlideRequest) super.apply(options);
    }

    @Override
    public final a5.a_2 c_5() {
        // c_5 and clone both delegate to super.H_2, matching the H_2 override.
        return (GlideRequest) super.H_2();
    }

    @Override
    public final GlideRequest clone() {
        return (GlideRequest) super.H_2();
    }

    @Override
    public final a5.a_2 d(Class type) {
        return (GlideRequest) super.d(type);
    }

    @Override
    public final a5.a_2 e() {
        return (GlideRequest) super.e();
    }

    @Override
    public final a5.a_2 f(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideRequest) super.f(strategy);
    }

    @Override
    public final a5.a_2 g(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (GlideRequest) super.g(strategy);
    }

    @Override
    public final a5.a_2 h() {
        return (GlideRequest) super.h();
    }

    @Override
    public final a5.a_2 k() {
        // Like GlideOptions.k, this sets v and returns this without calling super.
        v = true;
        return this;
    }

    @Override
    public final a5.a_2 l() {
        return (GlideRequest) super.l();
    }

    @Override
    public final a5.a_2 m() {
        return (GlideRequest) super.m();
    }

    @Override
    public final a5.a_2 n() {
        return (GlideRequest) super.n();
    }

    @Override
    public final a5.a_2 p(int width, int height) {
        return (GlideRequest) super.p(width, height);
    }

    @Override
    public final a5.a_2 q() {
        return (GlideRequest) super.q();
    }

    @Override
    public final a5.a_2 r() {
        return (GlideRequest) super.r();
    }

    @Override
    public final a5.a_2 u(com.bumptech.glide.load.Option option, Object value) {
        return (GlideRequest) super.u(option, value);
    }

    @Override
    public final a5.a_2 v(com.bumptech.glide.load.Key key) {
        return (GlideRequest) super.v(key);
    }

    @Override
    public final a5.a_2 w(float multiplier) {
        return (GlideRequest) super.w(multiplier);
    }

    @Override
    public final a5.a_2 x() {
        return (GlideRequest) super.x();
    }

    @Override
    public final a5.a_2 z(Transformation transformation) {
        // Calls A with true instead of super.z, the same as GlideOptions.z.
        return (GlideRequest) A(transformation, true);
    }

    /**
     * Package-private, so code outside app.ui3 gets instances only through GlideRequests.as.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class type, Context context) {
        super(glide, requestManager, type, context);
    }

    /**
     * All four superclass arguments are null in this form.
     */
    protected GlideRequest() {
        super(null, null, null, null);
    }
}
