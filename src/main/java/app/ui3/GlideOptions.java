package app.ui3;

import com.bumptech.glide.load.Transformation;

/**
 * Each override only casts the inherited result to GlideOptions, so a call chain keeps the
 * subtype. A cast throws ClassCastException if the superclass returns an instance of another
 * class.
 */
public final class GlideOptions extends a5.f_2 {
    @Override
    public final a5.a_2 D() {
        return (GlideOptions) super.D();
    }

    @Override
    public final GlideOptions a(a5.a_2 options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    public final a5.a_2 b() {
        return (GlideOptions) super.b();
    }

    @Override
    public final a5.a_2 c_5() {
        return (GlideOptions) super.c_5();
    }

    @Override
    public final GlideOptions clone() {
        // clone makes the same super.c_5() call as the c_5 override.
        return (GlideOptions) super.c_5();
    }

    @Override
    public final a5.a_2 d(Class type) {
        return (GlideOptions) super.d(type);
    }

    @Override
    public final a5.a_2 f(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideOptions) super.f(strategy);
    }

    @Override
    public final a5.a_2 g(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (GlideOptions) super.g(strategy);
    }

    @Override
    public final a5.a_2 h() {
        return (GlideOptions) super.h();
    }

    @Override
    public final a5.a_2 i() {
        return (GlideOptions) super.i();
    }

    @Override
    public final a5.a_2 k() {
        // Unlike the other overrides, k does not call super. It sets v and returns this same
        // instance.
        v = true;
        return this;
    }

    @Override
    public final a5.a_2 l() {
        return (GlideOptions) super.l();
    }

    @Override
    public final a5.a_2 m() {
        return (GlideOptions) super.m();
    }

    @Override
    public final a5.a_2 n() {
        return (GlideOptions) super.n();
    }

    @Override
    public final a5.a_2 p(int width, int height) {
        return (GlideOptions) super.p(width, height);
    }

    @Override
    public final a5.a_2 q() {
        return (GlideOptions) super.q();
    }

    @Override
    public final a5.a_2 r() {
        return (GlideOptions) super.r();
    }

    @Override
    public final a5.a_2 u(com.bumptech.glide.load.Option option, Object value) {
        return (GlideOptions) super.u(option, value);
    }

    @Override
    public final a5.a_2 v(com.bumptech.glide.load.Key key) {
        return (GlideOptions) super.v(key);
    }

    @Override
    public final a5.a_2 w(float multiplier) {
        return (GlideOptions) super.w(multiplier);
    }

    @Override
    public final a5.a_2 x() {
        return (GlideOptions) super.x();
    }

    @Override
    public final a5.a_2 z(Transformation transformation) {
        // Goes through A with true as the second argument, not through super.z.
        return (GlideOptions) A(transformation, true);
    }
}
