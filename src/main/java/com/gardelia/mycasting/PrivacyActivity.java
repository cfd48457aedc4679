/*
 * Shows the privacy policy page from AdConfig.privacyPolicy under a fixed title, with a back
 * button that finishes the screen.
 */
package com.gardelia.mycasting;

import android.os.Bundle;
import android.widget.TextView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import app.binding.WebViewBinding;
import app.runner.BaseActivity;
import config.AdConfig;

/**
 * The privacy policy screen: a title, a back button and the remote config's privacyPolicy page.
 */
public class PrivacyActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        ((TextView) findViewById(R.id.infoTitle)).setText("Privacy policy");
        findViewById(R.id.infoBack).setOnClickListener(v -> finish());
        // The WebViewBinding is used only to reach its webView. The address is whatever
        // AdConfig.privacyPolicy holds when the screen opens.
        new WebViewBinding(findViewById(R.id.rootPrivacy), findViewById(R.id.webView), R.id.infoTitle).webView
                .loadUrl(AdConfig.privacyPolicy);
    }
}
