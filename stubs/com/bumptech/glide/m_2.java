/*
 * Stand-in for com.bumptech.glide.m_2, the shrunk build's name for Glide's RequestBuilder,
 * reduced to the two members of app.ui3.GlideRequest that have no known real counterpart; the
 * others are overridden under their real names on the real com.bumptech.glide.RequestBuilder.
 */
package com.bumptech.glide;

public interface m_2 {
    /** Before apply in the shrunk order (addListener?); no caller, no known counterpart. */
    default RequestBuilder E() {
        throw new UnsupportedOperationException("com.bumptech.glide.m_2.E: no known Glide counterpart");
    }

    /** load of a model of type k4.a_2, handed to load(Object) */
    default RequestBuilder O(k4.a_2 model) {
        return ((RequestBuilder) this).load(model);
    }
}
