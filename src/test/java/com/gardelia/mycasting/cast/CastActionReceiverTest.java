/*
 * Checks the cast broadcast receiver and the cast notification options through Robolectric.
 * opened() sends an intent straight to CastActionReceiver, runs the main looper so that onReceive
 * has run, and returns the activity the receiver started. It fails unless FLAG_ACTIVITY_NEW_TASK
 * is set, a flag that a start from a non-activity context needs.
 */
package com.gardelia.mycasting.cast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.gardelia.mycasting.PhotosActivity;
import com.gardelia.mycasting.VideosActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.NotificationOptions;

/** The cast notification carries the app's actions; its action opens Videos for a movie and Photos otherwise, in a new task. */
@RunWith(RobolectricTestRunner.class)
public class CastActionReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent opened(Intent action) {
        // setClass makes the broadcast explicit, so only this receiver gets it and no action
        // string is needed.
        app.sendBroadcast(action.setClass(app, CastActionReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        // The start is read from the application's shadow, because the receiver starts activities
        // from a context rather than from an activity.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return next;
    }

    @Test
    public void aMovieActionOpensVideosAndAnyOtherOpensPhotos() {
        assertEquals(VideosActivity.class.getName(), opened(new Intent().putExtra("isMovie", true)).getComponent().getClassName());
        assertEquals(PhotosActivity.class.getName(), opened(new Intent().putExtra("isMovie", false)).getComponent().getClassName());
        // An intent with no isMovie extra is treated like false and opens Photos.
        assertEquals(PhotosActivity.class.getName(), opened(new Intent()).getComponent().getClassName());
    }

    @Test
    public void theCastNotificationHasTheAppsActionsAndOpensHome() {
        // Reads the notification options the app's cast setup gave CastContext, through these
        // fields directly.
        NotificationOptions notification = CastContext.getSharedInstance(app).getCastOptions().castMediaOptions.notificationOptions;
        assertEquals(java.util.List.of("com.google.android.gms.cast.framework.action.SKIP_NEXT",
                "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                "com.google.android.gms.cast.framework.action.STOP_CASTING"), notification.actions);
        // Indices 1 and 2 point into the list above, so toggle playback and stop casting are the
        // actions shown in the compact view.
        assertArrayEquals(new int[]{1, 2}, notification.compatActionIndices);
        // Tapping the notification opens MainActivity, named here by its class name as a string.
        assertEquals("com.gardelia.mycasting.MainActivity", notification.targetActivityClassName);
    }
}
