/*
 * Receives a poster bitmap from a Glide load and turns it into a notification for the movie.
 * Whether the load succeeds or fails, post builds the same notification: the movie name as title,
 * the given pending intent as its tap action, and auto-cancel. The bitmap is added as the large
 * icon only on success.
 */
package app.ui;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gardelia.mycasting.model.MovieModel;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

/** Posts the reminder notification for the movie, with its poster when that loads. */
public final class NotificationImageTarget extends CustomTarget<Bitmap> {
    public final MovieModel model;
    public final NotificationHelper helper;
    public final PendingIntent pendingIntent;

    public NotificationImageTarget(MovieModel model, NotificationHelper helper, PendingIntent pendingIntent) {
        this.model = model;
        this.helper = helper;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        post(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // A failed load still posts the notification, just without a large icon.
        post(null);
    }

    /**
     * Nothing is released here, because the bitmap is handed to the notification and no field
     * keeps it.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    private void post(Bitmap poster) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(helper.context, helper.channelId)
                .setSmallIcon(R.drawable.ic_connect_ic)
                .setContentTitle(model.getName())
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setLargeIcon(poster);
        ((NotificationManager) helper.context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1, builder.build());
    }
}
