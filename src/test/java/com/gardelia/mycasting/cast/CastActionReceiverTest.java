package com.gardelia.mycasting.cast;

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

/** Job 17: the cast notification's action opens Videos for a movie and Photos otherwise, in a new task. */
@RunWith(RobolectricTestRunner.class)
public class CastActionReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent opened(Intent action) {
        app.sendBroadcast(action.setClass(app, CastActionReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return next;
    }

    @Test
    public void aMovieActionOpensVideosAndAnyOtherOpensPhotos() {
        assertEquals(VideosActivity.class.getName(), opened(new Intent().putExtra("isMovie", true)).getComponent().getClassName());
        assertEquals(PhotosActivity.class.getName(), opened(new Intent().putExtra("isMovie", false)).getComponent().getClassName());
        assertEquals(PhotosActivity.class.getName(), opened(new Intent()).getComponent().getClassName());
    }
}
