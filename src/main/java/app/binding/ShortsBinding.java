package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

/**
 * Binding of activity_shorts_view, the Shorts screen: the vertical pager, the loading view, the
 * placeholder shown when nothing loaded and the swipe hint.
 */
public final class ShortsBinding {
    public final FrameLayout root;
    public final LinearLayout layoutLoading;
    public final TextView placeHolderText;
    public final ViewPager2 viewPager;
    public final TextView hintView;

    private ShortsBinding(View root) {
        this.root = (FrameLayout) root;
        this.layoutLoading = root.findViewById(R.id.layoutLoading);
        this.placeHolderText = root.findViewById(R.id.placeHolderText);
        this.viewPager = root.findViewById(R.id.viewPager);
        this.hintView = root.findViewById(R.id.hintView);
    }

    public static ShortsBinding inflate(LayoutInflater inflater) {
        return new ShortsBinding(inflater.inflate(R.layout.activity_shorts_view, null, false));
    }
}
