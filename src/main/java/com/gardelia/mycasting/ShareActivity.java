package com.gardelia.mycasting;

import android.os.Bundle;
import android.widget.TextView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import app.runner.ActivityRef;

/**
 * The share the app screen the home menu opens: a title and a back button.
 */
public class ShareActivity extends ActivityRef {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ads.BannerAdLoader.loadBannerAd(this, findViewById(R.id.admob_banner_top_parent_container), findViewById(R.id.admob_banner_container_top),
                findViewById(R.id.ad_loading_text_banner_top), config.AdConfig.bannerShareActivityTopTrigger);
        ads.BannerAdLoader.loadBannerAd(this, findViewById(R.id.admob_banner_bottom_parent_container), findViewById(R.id.admob_banner_container_bottom),
                findViewById(R.id.ad_loading_text_banner_bottom), config.AdConfig.bannerShareActivityBottomTrigger);
        ((TextView) findViewById(R.id.infoTitle)).setText("Share the app");
        findViewById(R.id.infoBack).setOnClickListener(v -> finish());
    }
}
