/*
 * Stand-in for a5.a_2, the shrunk build's name for Glide's BaseRequestOptions
 * (com.bumptech.glide.request.BaseRequestOptions), with the shrunk member names that the app's
 * Glide classes (app.ui3.GlideOptions, GlideRequest) override and call. Implemented by a5.f_2
 * (RequestOptions) and com.bumptech.glide.m_2 (RequestBuilder); each member hands on to the real
 * BaseRequestOptions method. The shrunk names follow the real names in alphabetical order;
 * members whose real method cannot be told from that order (no caller uses them) say so.
 */
package a5;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public interface a_2 {
    private BaseRequestOptions self() {
        return (BaseRequestOptions) this;
    }

    private static a_2 unknown(String name) {
        throw new UnsupportedOperationException("a5.a_2." + name + ": no known Glide counterpart");
    }

    /** apply(BaseRequestOptions) */
    default a_2 a(a_2 options) {
        return (a_2) self().apply((BaseRequestOptions) options);
    }

    default a_2 b() {
        return unknown("b"); // one of autoClone, centerCrop, centerInside, circleCrop
    }

    /** decode(Class) */
    default a_2 d(Class type) {
        return (a_2) self().decode(type);
    }

    /** disallowHardwareConfig() */
    default a_2 e() {
        return (a_2) self().disallowHardwareConfig();
    }

    /** diskCacheStrategy(DiskCacheStrategy) */
    default a_2 f(DiskCacheStrategy strategy) {
        return (a_2) self().diskCacheStrategy(strategy);
    }

    /** downsample(DownsampleStrategy) */
    default a_2 g(DownsampleStrategy strategy) {
        return (a_2) self().downsample(strategy);
    }

    default a_2 h() {
        return unknown("h"); // between downsample and lock: error, fallback, fitCenter, format ...
    }

    default a_2 i() {
        return unknown("i");
    }

    /** lock() */
    default a_2 k() {
        return (a_2) self().lock();
    }

    /** optionalCenterCrop() */
    default a_2 l() {
        return (a_2) self().optionalCenterCrop();
    }

    /** optionalCenterInside() */
    default a_2 m() {
        return (a_2) self().optionalCenterInside();
    }

    /** optionalFitCenter() */
    default a_2 n() {
        return (a_2) self().optionalFitCenter();
    }

    /** override(int, int) */
    default a_2 p(int width, int height) {
        return (a_2) self().override(width, height);
    }

    default a_2 q() {
        return unknown("q"); // placeholder(...) with its one argument folded in
    }

    /** priority(Priority.LOW), the one priority Glide itself sets (download-only requests) */
    default a_2 r() {
        return (a_2) self().priority(Priority.LOW);
    }

    /** set(Option, Object) */
    default a_2 u(Option option, Object value) {
        return (a_2) self().set(option, value);
    }

    /** signature(Key) */
    default a_2 v(Key key) {
        return (a_2) self().signature(key);
    }

    /** sizeMultiplier(float) */
    default a_2 w(float multiplier) {
        return (a_2) self().sizeMultiplier(multiplier);
    }

    /** skipMemoryCache(true), the only value Glide passes */
    default a_2 x() {
        return (a_2) self().skipMemoryCache(true);
    }

    /** transform(Transformation) */
    default a_2 z(Transformation transformation) {
        return (a_2) self().transform(transformation);
    }

    /** transform(Transformation, boolean isRequired) */
    default a_2 A(Transformation transformation, boolean isRequired) {
        return (a_2) (isRequired ? self().transform(transformation) : self().optionalTransform(transformation));
    }

    /** transform(Transformation...) */
    default a_2 C(Transformation[] transformations) {
        return (a_2) self().transform(transformations);
    }

    default a_2 D() {
        return unknown("D"); // useAnimationPool / useUnlimitedSourceGeneratorsPool, argument folded in
    }
}
