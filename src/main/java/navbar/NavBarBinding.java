/*
 * Wraps an already-inflated top bar view and finds its five children by id once, so screens can
 * reach them as fields.
 */
package navbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

/**
 * Binding of the screens' top bar (layout nav_bar): menu button, two title texts, search and
 * premium (gift) icons.
 */
public final class NavBarBinding {
    public final ConstraintLayout root;
    public final ImageView btnMenu;
    public final ImageView giftImg;
    public final ImageView serachImg;
    public final TextView toolBarTitleTv;
    public final TextView toolBarTitleTv2;

    private NavBarBinding(View root) {
        // Cast at construction, so a root that is not a ConstraintLayout throws ClassCastException
        // here.
        this.root = (ConstraintLayout) root;
        this.btnMenu = root.findViewById(R.id.btnMenu);
        this.giftImg = root.findViewById(R.id.giftImg);
        this.serachImg = root.findViewById(R.id.serachImg);
        this.toolBarTitleTv = root.findViewById(R.id.toolBarTitleTv);
        this.toolBarTitleTv2 = root.findViewById(R.id.toolBarTitleTv2);
    }

    /**
     * Does no inflation; each call builds a fresh binding with new lookups on the given view.
     */
    public static NavBarBinding bind(View root) {
        return new NavBarBinding(root);
    }
}
