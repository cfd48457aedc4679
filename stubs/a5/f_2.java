/*
 * Stand-in for a5.f_2, the shrunk build's name for Glide's RequestOptions: the real
 * com.bumptech.glide.request.RequestOptions with the shrunk member names of a5.a_2.
 */
package a5;

import com.bumptech.glide.request.RequestOptions;

public class f_2 extends RequestOptions implements a_2 {
    /** The shrunk name of BaseRequestOptions.isLocked, as app.ui3.GlideOptions.k sets it. */
    public boolean v;

    /** clone(); calls the real clone directly, as GlideOptions.clone calls this. */
    public a_2 c_5() {
        return (a_2) super.clone();
    }
}
