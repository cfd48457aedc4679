/*
 * Wraps the Cast framework's expanded controller so it also watches the cast session and closes
 * when the session ends. The session listener is attached only while the screen is in the
 * foreground.
 */
package com.gardelia.mycasting.cast;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

import app.ui.SessionListener;
import com.google.android.gms.cast.framework.CastContext;

/**
 * The Cast framework's expanded controls of what the TV plays, opened once media loads
 * (ExpandedControlsLauncher); it closes when the cast session ends (SessionListener kind 12).
 */
public class ExpandedControlsActivity extends ExpandedControllerActivity {
    /**
     * One instance for the activity's life, because removal must pass the same object that was
     * added.
     */
    private final SessionListener sessionListener = new SessionListener(this, 12);

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the removal in onPause, so the listener is never registered twice.
        CastContext.getSharedInstance(this).getSessionManager().addSessionManagerListener(sessionListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        CastContext.getSharedInstance(this).getSessionManager().removeSessionManagerListener(sessionListener);
    }
}
