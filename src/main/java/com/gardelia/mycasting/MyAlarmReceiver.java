/*
 * Fired by the reminder alarm, builds a Clips API client and requests today's airing shows
 * asynchronously. AlarmNotificationCallback receives the response along with this receiver and the
 * context.
 */
package com.gardelia.mycasting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gardelia.mycasting.movies.Clips;
import com.gardelia.mycasting.movies.RetrofitService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.AlarmNotificationCallback;
import app.ui3.AppDefaults;

/**
 * The daily reminder alarm: asks the movie API for the shows first aired today; the callback takes
 * the first one's videos and posts the notification.
 */
public class MyAlarmReceiver extends BroadcastReceiver {
    public Clips clips;

    @Override
    public void onReceive(Context context, Intent intent) {
        clips = RetrofitService.retrofit.create(Clips.class);
        // Locale.US keeps the digits ASCII whatever the device locale is. The same day is passed
        // as both ends of the range, so the query covers one day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        clips.getAiringToday(today, today, AppDefaults.apiKey).enqueue((retrofit2.Callback) new AlarmNotificationCallback(this, context));
    }
}
