package com.gardelia.mycasting.cast;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

import app.ui.SessionListener;

/**
 * The Cast framework's expanded controls of what the TV plays, opened once media loads
 * (ExpandedControlsLauncher); it closes when the cast session ends (SessionListener kind 12).
 */
public class ExpandedControlsActivity extends ExpandedControllerActivity {
    private final SessionListener sessionListener = new SessionListener(this, 12);

    @Override
    protected void onResume() {
        super.onResume();
        l8.b_2.g(this).d().a(sessionListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        l8.b_2.g(this).d().e(sessionListener);
    }
}
