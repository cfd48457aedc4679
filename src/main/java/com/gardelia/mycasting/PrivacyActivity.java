package com.gardelia.mycasting;

import android.os.Bundle;
import android.widget.TextView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import app.runner.ActivityRef;

/**
 * The privacy policy screen the home menu opens: a title and a back button.
 */
public class PrivacyActivity extends ActivityRef {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        ((TextView) findViewById(R.id.infoTitle)).setText("Privacy policy");
        findViewById(R.id.infoBack).setOnClickListener(v -> finish());
    }
}
