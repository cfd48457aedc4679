/*
 * Stand-in for a5.a_2, the shrunk build's name for Glide's BaseRequestOptions, reduced to the
 * members whose real method cannot be told from the shrunk names (they follow the real names in
 * alphabetical order; no caller uses these, and each throws). app.ui3.GlideOptions and
 * GlideRequest override them; every other member they override under its real name on the real
 * com.bumptech.glide.request.RequestOptions / com.bumptech.glide.RequestBuilder.
 */
package a5;

public interface a_2 {
    /**
     * Every method here throws UnsupportedOperationException, whereas each Glide
     * BaseRequestOptions method it stands for returns an options object.
     */
    private static a_2 unknown(String name) {
        throw new UnsupportedOperationException("a5.a_2." + name + ": no known Glide counterpart");
    }

    default a_2 b() {
        return unknown("b"); // one of autoClone, centerCrop, centerInside, circleCrop
    }

    default a_2 h() {
        return unknown("h"); // between downsample and lock: error, fallback, fitCenter, format ...
    }

    default a_2 i() {
        return unknown("i");
    }

    default a_2 q() {
        return unknown("q"); // placeholder(...) with its one argument folded in
    }

    default a_2 D() {
        return unknown("D"); // useAnimationPool / useUnlimitedSourceGeneratorsPool, argument folded in
    }
}
