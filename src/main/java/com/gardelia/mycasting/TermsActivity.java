package com.gardelia.mycasting;

import android.os.Bundle;
import android.widget.TextView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import app.runner.ActivityRef;

/**
 * The terms of use screen the home menu opens: a title and a back button.
 */
public class TermsActivity extends ActivityRef {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        ((TextView) findViewById(R.id.infoTitle)).setText("Terms of use");
        findViewById(R.id.infoBack).setOnClickListener(v -> finish());
    }
}
