/*
 * Bundles the values that NotificationImageTarget reads when it builds its notification.
 */
package app.ui;

import android.content.Context;

/** The reminder notification's context and channel. */
public final class NotificationHelper {
    public final Context context;
    /**
     * Every notification built from this helper goes to this one channel.
     */
    public final String channelId = "movie_reminder";

    public NotificationHelper(Context context) {
        this.context = context;
    }
}
