package app.ui;

import app.runner.BaseActivity;
import app.ui2.ItemListener;

/**
 * Carries the row position and the owning BaseActivity for an item callback.
 */
public final class DeviceItemListener implements ItemListener {
    public final int position;
    public final BaseActivity owner;

    public DeviceItemListener(BaseActivity activityRef, int position) {
        this.position = position;
        this.owner = activityRef;
    }
}
