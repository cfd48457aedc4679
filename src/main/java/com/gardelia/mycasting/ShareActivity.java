/*
 * Opens the system share chooser with a Play Store link built from the app's own package name,
 * over a screen with a title, a back button and two banners. Back, from the button or the system,
 * brings MainActivity forward and finishes this screen.
 */
package com.gardelia.mycasting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import ads.BannerAdLoader;
import app.runner.BaseActivity;
import config.AdConfig;

/**
 * The share the app screen the home menu opens: it offers to share the app's store link, and shows
 * a title and a back button. Back goes home, which the menu finished to open this screen.
 */
public class ShareActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        BannerAdLoader.loadBannerAd(this, findViewById(R.id.admob_banner_top_parent_container), findViewById(R.id.admob_banner_container_top),
                findViewById(R.id.ad_loading_text_banner_top), AdConfig.bannerShareActivityTopTrigger);
        BannerAdLoader.loadBannerAd(this, findViewById(R.id.admob_banner_bottom_parent_container), findViewById(R.id.admob_banner_container_bottom),
                findViewById(R.id.ad_loading_text_banner_bottom), AdConfig.bannerShareActivityBottomTrigger);
        ((TextView) findViewById(R.id.infoTitle)).setText("Share the app");
        findViewById(R.id.infoBack).setOnClickListener(v -> onBackPressed());
        // Checking savedInstanceState keeps the chooser from opening again when the activity is
        // recreated, for example after a rotation.
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
            // The link ends in getPackageName(), so it follows whatever package id is installed.
            intent.putExtra(Intent.EXTRA_TEXT, "Cast to TV: \n http://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(intent, "Share App"));
        }
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and drops the
        // screens above it instead of stacking a new copy. super.onBackPressed is not called, and
        // finish() closes this screen.
        startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }
}
