/*
 * Routes a received broadcast to a screen: VideosActivity when the extras hold isMovie set to
 * true, and PhotosActivity in every other case, each reusing an existing instance of that screen
 * where one is on top.
 */
package com.gardelia.mycasting.cast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.gardelia.mycasting.PhotosActivity;
import com.gardelia.mycasting.VideosActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CastActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        Intent mainIntent;
        BaseBundle extras = intent.getExtras();
        // Null extras or an absent key both lead to PhotosActivity, because getBoolean returns
        // false for a missing key and the null case never equals TRUE.
        if (Intrinsics.areEqual(extras != null ? Boolean.valueOf(extras.getBoolean("isMovie")) : null, Boolean.TRUE)) {
            mainIntent = new Intent(context, VideosActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }else{
            mainIntent = new Intent(context, PhotosActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }


        // Started from a receiver, outside any activity's task.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mainIntent);
    }
}
