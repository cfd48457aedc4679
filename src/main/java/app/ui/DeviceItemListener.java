package app.ui;

import app.runner.ActivityRef;
import app.ui2.ItemListener;

/**
 * Carries the row position and the owning ActivityRef for an item callback.
 */
public final class DeviceItemListener implements ItemListener {
    public final int position;
    public final ActivityRef owner;

    public DeviceItemListener(ActivityRef activityRef, int position) {
        this.position = position;
        this.owner = activityRef;
    }
}
