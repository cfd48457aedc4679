/*
 * Uses the same Object fields for two unrelated roles. The first two constructors store view
 * references for two layouts, while the no-argument and MediaRequest constructors fill the fields
 * with builder state. build turns that state into a MediaRequest, adding a media item part only
 * when a uri is set. build casts each field to a builder or value type, such as MetadataBuilder,
 * Uri or String, so it needs an instance made by one of the last two constructors.
 */
package app.binding;

import android.net.Uri;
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

import java.util.Collections;
import java.util.List;

import ui.ViewUtil;

import media.ConfigBuilder;
import media.EmptyDefaults;
import media.HeaderConfig;
import media.ItemSnapshot;
import media.MediaItemConfig;
import media.MediaRequest;
import media.MetadataBuilder;
import media.MetadataHolder;
import media.SourceConfig;
import media.StatsBuilder;
import media.StatsSnapshot;
import com.google.android.exoplayer2.util.Assertions;
import com.google.common.collect.ImmutableList;

public final class MediaRequestBuilder {

    /**
     * Each field's type depends on the constructor: view classes for the first two, builder
     * objects and media values for the others.
     */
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

    /**
     * Stores each view in the field of the same name with no checks. rootView is the only field
     * with a declared view type.
     */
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

    /**
     * Takes a different set of views, with rootView as the fifth argument. Positional calls must
     * follow this order.
     */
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

    /**
     * Creates new builders for the header config, metadata and stats, empty track and list values,
     * and EmptyDefaults.EMPTY. uri, title and the other fields stay null, so build on a fresh
     * instance yields a request with an empty title and no media item.
     */
    public MediaRequestBuilder() {
        this.requestBuilder = new ConfigBuilder();
        this.metadataBuilder = new MetadataBuilder();
        this.tracks = Collections.emptyList();
        this.listValue = ImmutableList.of();
        this.statsBuilder = new StatsBuilder();
        this.defaults = EmptyDefaults.EMPTY;
    }

    /**
     * Starts from the no-argument defaults, then wraps the request's header config and stats
     * snapshot in new builders and takes title, sourceConfig and defaults directly.
     */
    public MediaRequestBuilder(MediaRequest mediaRequest) {
        this();
        HeaderConfig headerConfig = mediaRequest.headerConfig;
        this.requestBuilder = new ConfigBuilder(headerConfig);
        this.title = mediaRequest.title;
        this.sourceConfig = mediaRequest.sourceConfig;
        StatsSnapshot statsSnapshot = mediaRequest.statsSnapshot;
        this.statsBuilder = new StatsBuilder(statsSnapshot);
        this.defaults = mediaRequest.defaults;
        ItemSnapshot itemSnapshot = mediaRequest.itemSnapshot;
        // Without an item snapshot, uri stays null, so build again produces no media item.
        if (itemSnapshot != null) {
            this.sourceId = itemSnapshot.sourceId;
            this.language = itemSnapshot.language;
            this.uri = itemSnapshot.uri;
            this.tracks = itemSnapshot.tracks;
            this.listValue = itemSnapshot.listValue;
            this.extra = itemSnapshot.extra;
            MetadataHolder metadataHolder = itemSnapshot.metadataHolder;
            // A missing metadata holder falls back to an empty MetadataBuilder, the same as the
            // default.
            this.metadataBuilder = metadataHolder != null ? new MetadataBuilder(metadataHolder) : new MetadataBuilder();
            // Matches the value this() already left, since the no-argument constructor never sets
            // rootView.
            this.rootView = null;
        }
    }

    /**
     * First checks that metadata is not half-filled: the check fails when a secondary value is set
     * without a primary one. It then assembles the request from the current builder state.
     */
    public final MediaRequest build() {
        MetadataBuilder currentMetadata = (MetadataBuilder) this.metadataBuilder;
        Assertions.checkState(currentMetadata.secondary == null || currentMetadata.primary != null);
        Uri uri = (Uri) this.uri;
        MetadataHolder metadataHolder = null;
        MediaItemConfig mediaItemConfig;
        if (uri != null) {
            String language = (String) this.language;
            MetadataBuilder metadata = (MetadataBuilder) this.metadataBuilder;
            // A metadata holder is made only when a primary value exists; otherwise the item
            // carries null metadata.
            if (metadata.primary != null) {
                metadataHolder = new MetadataHolder(metadata);
            }
            ViewUtil.consume(this.rootView);
            List tracks = (List) this.tracks;
            String sourceId = (String) this.sourceId;
            ImmutableList listValue = (ImmutableList) this.listValue;
            Object extra = this.extra;
            mediaItemConfig = new MediaItemConfig(uri, language, metadataHolder, tracks, sourceId, listValue, extra);
        } else {
            mediaItemConfig = null;
        }
        Object defaultRequest = MediaRequest.DEFAULT;
        String title = (String) this.title;
        // A null title becomes the empty string, so the built request never carries a null title.
        String requestTitle = title == null ? "" : title;
        ConfigBuilder configBuilder = (ConfigBuilder) this.requestBuilder;
        HeaderConfig headerConfig = new HeaderConfig(configBuilder);
        StatsBuilder stats = (StatsBuilder) this.statsBuilder;
        Object defaultStats = StatsSnapshot.DEFAULT;
        long first = stats.first;
        long second = stats.second;
        long third = stats.third;
        float firstRatio = stats.firstRatio;
        float secondRatio = stats.secondRatio;
        // The five stats values are copied as primitives, so later changes to the StatsBuilder do
        // not alter this snapshot.
        StatsSnapshot statsSnapshot = new StatsSnapshot(first, second, third, firstRatio, secondRatio);
        SourceConfig sourceConfig = (SourceConfig) this.sourceConfig;
        // A missing source config falls back to SourceConfig.EMPTY.
        SourceConfig config = sourceConfig == null ? SourceConfig.EMPTY : sourceConfig;
        EmptyDefaults emptyDefaults = (EmptyDefaults) this.defaults;
        return new MediaRequest(requestTitle, headerConfig, mediaItemConfig, statsSnapshot, config, emptyDefaults);
    }
}
