/*
 * Stand-in for the name RequestBuilder in app.ui3.GlideRequest and GlideRequests: Glide's
 * RequestBuilder under the shrunk build's member names, i.e. com.bumptech.glide.m_2.
 */
package app.ui3;

import android.content.Context;

import com.bumptech.glide.Glide;

public class RequestBuilder extends com.bumptech.glide.m_2 {
    protected RequestBuilder(Glide glide, com.bumptech.glide.RequestManager requestManager, Class type, Context context) {
        super(glide, requestManager, type, context);
    }
}
