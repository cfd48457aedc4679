/*
 * Stand-in for the name RequestManager in app.ui3.GlideRequest and GlideRequests: Glide's
 * RequestManager under the shrunk build's member names, i.e. com.bumptech.glide.o_2.
 */
package app.ui3;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class RequestManager extends com.bumptech.glide.o_2 {
    public RequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
