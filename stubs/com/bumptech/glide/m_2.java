/*
 * Stand-in for com.bumptech.glide.m_2, the shrunk build's name for Glide's RequestBuilder: the
 * real com.bumptech.glide.RequestBuilder with the shrunk member names the app overrides (in
 * app.ui3.GlideRequest) and calls. The members of BaseRequestOptions come from a5.a_2.
 */
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

public class m_2 extends RequestBuilder implements a5.a_2 {
    /** The shrunk name of BaseRequestOptions.isLocked, as app.ui3.GlideRequest.k sets it. */
    public boolean v;

    protected m_2(Glide glide, RequestManager requestManager, Class type, Context context) {
        super(glide, requestManager, type, context);
    }

    /** Before apply in the shrunk order (addListener?); no caller, no known counterpart. */
    public m_2 E() {
        throw new UnsupportedOperationException("com.bumptech.glide.m_2.E: no known Glide counterpart");
    }

    /** apply(BaseRequestOptions) */
    public m_2 apply(a5.a_2 options) {
        return (m_2) apply((BaseRequestOptions) options);
    }

    /** apply(BaseRequestOptions), as callers name it */
    public m_2 F_2(a5.f_2 options) {
        return apply((a5.a_2) options);
    }

    /** clone(); calls the real clone directly, as GlideRequest.clone calls this. */
    public m_2 H_2() {
        return (m_2) super.clone();
    }

    /** clone() of BaseRequestOptions */
    public a5.a_2 c_5() {
        return (a5.a_2) super.clone();
    }

    /** into(ImageView) */
    public ViewTarget J(ImageView view) {
        return into(view);
    }

    /** load(Object) */
    public m_2 N(Object model) {
        return (m_2) load(model);
    }

    /** load of a model of type k4.a_2 */
    public m_2 O(k4.a_2 model) {
        return P(model);
    }

    /** loadGeneric(Object) */
    public m_2 P(Object model) {
        return (m_2) load(model);
    }

    /** thumbnail(float) */
    public m_2 R(float sizeMultiplier) {
        return (m_2) thumbnail(sizeMultiplier);
    }
}
