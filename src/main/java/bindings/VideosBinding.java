/*
 * Inflates the videos screen layout and finds each of its views once, keeping them in final
 * fields. inflate is the only way in: it inflates without a parent, then the private constructor
 * looks every view up by id under the root. The three doubly named views are stored by chained
 * assignment, so both names always hold the same object.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import navbar.NavBarBinding;

/**
 * Binding of the videos screen (layout activity_videos; VideosActivity names it
 * ActivityVideosBinding). The search field, connect label and videos tab are each read under
 * two names: edtTextSearch/searchField, textView2/connectButton, imageView22/videosTab.
 */
public final class VideosBinding {
    /**
     * The layout's root must be a ConstraintLayout, or the constructor's cast throws.
     */
    public final ConstraintLayout root;
    public final NavBarBinding navBar;
    public final EditText edtTextSearch, searchField;
    public final RecyclerView rvVideos;
    public final ConstraintLayout btnConnect, btnConnect1, btnConnect2;
    public final ImageView imageView2, imageView22, videosTab, foldersTab;
    public final TextView textView2, connectButton;
    public final ConstraintLayout progressView;
    public final MediaRouteButton btnMediaRoute;
    public final ConstraintLayout admobBannerTopParentContainer, admobBannerBottomParentContainer;
    public final FrameLayout admobBannerContainerTop, admobBannerContainerBottom;
    public final TextView adLoadingTextBannerTop, adLoadingTextBannerBottom;

    private VideosBinding(View root) {
        this.root = (ConstraintLayout) root;
        // The nav bar gets its own binding, built from the view with id navBar.
        this.navBar = NavBarBinding.bind(root.findViewById(R.id.navBar));
        this.edtTextSearch = this.searchField = root.findViewById(R.id.edtTextSearch);
        this.rvVideos = root.findViewById(R.id.rvVideos);
        // findViewById gives null for an id absent from the layout, and none of these lookups is
        // checked here, so such a field fails only when used.
        this.btnConnect = root.findViewById(R.id.btnConnect);
        this.btnConnect1 = root.findViewById(R.id.btnConnect1);
        this.btnConnect2 = root.findViewById(R.id.btnConnect2);
        this.imageView2 = root.findViewById(R.id.imageView2);
        this.imageView22 = this.videosTab = root.findViewById(R.id.imageView22);
        this.foldersTab = root.findViewById(R.id.foldersTab);
        this.textView2 = this.connectButton = root.findViewById(R.id.textView2);
        this.progressView = root.findViewById(R.id.progressView);
        this.btnMediaRoute = root.findViewById(R.id.btnMediaRoute);
        this.admobBannerTopParentContainer = root.findViewById(R.id.admob_banner_top_parent_container);
        this.admobBannerBottomParentContainer = root.findViewById(R.id.admob_banner_bottom_parent_container);
        this.admobBannerContainerTop = root.findViewById(R.id.admob_banner_container_top);
        this.admobBannerContainerBottom = root.findViewById(R.id.admob_banner_container_bottom);
        this.adLoadingTextBannerTop = root.findViewById(R.id.ad_loading_text_banner_top);
        this.adLoadingTextBannerBottom = root.findViewById(R.id.ad_loading_text_banner_bottom);
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static VideosBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false means the root's layout_ attributes are not
        // applied and the root is attached nowhere; the caller must set it as content.
        return new VideosBinding(inflater.inflate(R.layout.activity_videos, null, false));
    }
}
