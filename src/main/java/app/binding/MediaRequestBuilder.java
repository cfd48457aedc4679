package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.skyfishjy.library.RippleBackground;


/**
 * Fields are Object and their meaning depends on the constructor: two bindings (the shorts row,
 * and a screen with a list). The merged ExoPlayer MediaItem.Builder is the real one: callers use
 * com.google.android.exoplayer2.MediaItem.Builder.
 */
public final class MediaRequestBuilder {

    public Object defaults;
    public Object tracks;
    public Object sourceId;
    public Object listValue;
    public Object extra;
    public Object uri;
    public Object language;
    public Object metadataBuilder;
    public Object sourceConfig;
    public Object statsBuilder;
    public Object title;
    public Object requestBuilder;
    public ConstraintLayout rootView;

    public MediaRequestBuilder(ConstraintLayout rootView, ImageView sourceConfig, PlayerView title, Guideline uri, TextView requestBuilder, TextView metadataBuilder, ImageView statsBuilder, ImageView language, RippleBackground sourceId, ImageView listValue, ProgressBar extra, ShimmerFrameLayout defaults, TextView tracks) {
        this.rootView = rootView;
        this.sourceConfig = sourceConfig;
        this.title = title;
        this.uri = uri;
        this.requestBuilder = requestBuilder;
        this.metadataBuilder = metadataBuilder;
        this.statsBuilder = statsBuilder;
        this.language = language;
        this.sourceId = sourceId;
        this.listValue = listValue;
        this.extra = extra;
        this.defaults = defaults;
        this.tracks = tracks;
    }

    public MediaRequestBuilder(RelativeLayout title, TextView requestBuilder, TextView metadataBuilder, FrameLayout sourceId, ConstraintLayout rootView, FrameLayout listValue, ConstraintLayout extra, ImageView sourceConfig, ImageView statsBuilder, RelativeLayout uri, RelativeLayout language, RecyclerView defaults, TextView tracks) {
        this.title = title;
        this.requestBuilder = requestBuilder;
        this.metadataBuilder = metadataBuilder;
        this.sourceId = sourceId;
        this.rootView = rootView;
        this.listValue = listValue;
        this.extra = extra;
        this.sourceConfig = sourceConfig;
        this.statsBuilder = statsBuilder;
        this.uri = uri;
        this.language = language;
        this.defaults = defaults;
        this.tracks = tracks;
    }
}
