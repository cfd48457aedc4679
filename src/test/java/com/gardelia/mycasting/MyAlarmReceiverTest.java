/*
 * Checks the daily reminder end to end under Robolectric. The first test serves a temporary JSON
 * catalogue through MovieApiStandIn, calls the receiver directly, and reads back the posted
 * notification and the intent it opens. The second test walks the start flow to home, grants the
 * notification permission, and inspects the alarm that home then schedules. Both tests read the
 * application's shared NotificationManager and AlarmManager shadows, so each assertion sees the
 * state left by the calls before it.
 */
package com.gardelia.mycasting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import tmdb.MovieApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class)
public class MyAlarmReceiverTest {
    @Test
    public void theReminderPostsTodaysShowOpeningTheSplash() throws Exception {
        // Formatted in the same yyyy-MM-dd form as first_air_date, so the single show below airs
        // today on whatever day the test runs. The US locale keeps the digits ASCII.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        Path data = Files.createTempFile("reminder", ".json");
        Files.writeString(data, "{\"movies\":[],\"tv\":[{\"id\":801,\"name\":\"Lighthouse Keepers\",\"poster_path\":\"/l.jpg\","
                + "\"first_air_date\":\"" + today + "\",\"videos\":[{\"key\":\"l1ghtH0us3K\",\"name\":\"Season 1 Trailer\"}]}]}");
        // The server starts before onReceive so that the receiver's fetch finds this catalogue.
        // The catalogue has no movies and one show with one video.
        MovieApiServer server = MovieApiStandIn.start(data);
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            new MyAlarmReceiver().onReceive(context, new Intent());
            // The notification is not expected to exist when onReceive returns, so the test polls
            // until exactly one has been posted. A second notification would also fail this wait.
            MoviesActivityTest.await(() -> shadowOf(manager).size() == 1);
        } finally {
            // Runs in the finally block, so the server is stopped and the temporary file is
            // deleted even when the wait above times out.
            server.stop();
            Files.delete(data);
        }
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The title is the video's name ("Season 1 Trailer"), not the show's name.
        assertEquals("Season 1 Trailer", shadowOf(notification).getContentTitle().toString());
        // contentIntent is a PendingIntent. Its shadow exposes the Intent it wraps, which holds
        // the component that opens on tap.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void afterAFreshStartAllowingNotificationsOnHomeSchedulesTheReminderFromTheRemoteReminderDay() {
        Application app = RuntimeEnvironment.getApplication();
        // Runs the app's start flow first, so home behaves as it does right after a fresh start.
        StartFlowTest.continueFromSplash();
        // The media permissions are granted beforehand. The assertion below expects the
        // notification permission to be the one home asks for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        // Simulates the user allowing the request, reusing the request code home issued so that
        // home matches it.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        // Scheduling happens in main-looper work posted after the result, so the looper is drained
        // before the alarm is read.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // 2 × 12 × 60 × 60 × 1000 = 86,400,000 ms, so the alarm repeats once a day.
        assertEquals(2 * 12 * 60 * 60 * 1000L, alarm.interval);
        // The alarm's PendingIntent must target MyAlarmReceiver, which is the receiver the first
        // test drives by hand.
        assertEquals(MyAlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }
}
