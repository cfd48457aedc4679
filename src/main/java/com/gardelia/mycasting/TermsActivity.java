/*
 * Shows the terms of use on the shared info layout and decides where back leads from the flags the
 * screen was opened with.
 */
package com.gardelia.mycasting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import app.runner.BaseActivity;

/**
 * The terms of use screen the home menu and the premium screens open: a title and a back button.
 */
public class TermsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_info is shared with other info screens, so the title is set in code rather than
        // in the layout.
        setContentView(R.layout.activity_info);
        ((TextView) findViewById(R.id.infoTitle)).setText("Terms of use");
        findViewById(R.id.infoBack).setOnClickListener(v -> onBackPressed());
    }

    /**
     * Home's menu finished home to open this screen, so back goes there; the premium screens open
     * it with FLAG_ACTIVITY_CLEAR_TOP, and back just closes it.
     */
    @Override
    public void onBackPressed() {
        // Example: opened from the home menu, the flags lack CLEAR_TOP, so the test is true and
        // home is started again before this screen finishes.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0) {
            // CLEAR_TOP with SINGLE_TOP brings back a MainActivity already in the task instead of
            // stacking a second one.
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
        finish();
    }
}
