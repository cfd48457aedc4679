/*
 * Dispatches a click by the stored type: a device listener receives a route, a movie listener
 * receives the holder's position with the action PLAY, a context opens a video key through a
 * vnd.youtube: view intent, and anything else toggles the Shorts player. Target and item are fixed
 * when the listener is built, while the player state and needsRebind are read only at click time.
 * The Shorts branch ties player state to the icon in the binding's language slot, so the icon
 * shows the action the next tap will take.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import com.gardelia.mycasting.model.RecentVideo;
import com.google.android.exoplayer2.Player;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import routing.Route;

import listeners.CastDeviceListener;
import listeners.CastItemClickListener;


import kotlin.jvm.internal.Intrinsics;

import app.binding.MediaRequestBuilder;

/**
 * One listener class serves several adapters. type decides how target and item are cast, so each
 * caller must pass the pair that matches its type.
 */
public final class AdapterClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's life, so one instance always takes the same branch.
     */
    public final int type;
    public final Object target;
    public final Object item;

    /**
     * Nothing is checked here; a target or item that does not match type fails only on click, with
     * ClassCastException.
     */
    public AdapterClickListener(Object target, int type, Object item) {
        this.type = type;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        int type = this.type;
        Object item = this.item;
        Object target = this.target;
        // Types 0 to 2 are fixed. Any other value falls to the shorts branch, which casts target
        // to ShortsPlayerAdapter and item to MediaRequestBuilder.
        switch (type) {
            case 0:
                CastItemClickListener castItemClickListener = (CastItemClickListener) target;
                Route device = (Route) item;
                // A null listener makes the click do nothing; the route is handed over as is, null
                // included.
                if (castItemClickListener != null) {
                    castItemClickListener.onDeviceClick(device);
                    return;
                }
                return;
            case 1:
                CastDeviceListener castDeviceListener = (CastDeviceListener) target;
                MovieViewHolder movieViewHolder = (MovieViewHolder) item;
                // With a listener present, a null holder throws when its position is read.
                if (castDeviceListener != null) {
                    // The position is read from the holder at click time, not captured at bind, so
                    // a row that moved reports where it is now.
                    castDeviceListener.onItemClick(movieViewHolder.getPosition(), "PLAY");
                    return;
                }
                return;
            case 2:
                Context context = (Context) target;
                RecentVideo recentVideo = (RecentVideo) item;
                // ActivityNotFoundException means nothing handles the intent. It is caught so the
                // click shows a long toast instead of crashing.
                try {
                    // The video key follows the scheme directly: key abc gives the uri
                    // vnd.youtube:abc.
                    context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("vnd.youtube:" + (recentVideo != null ? recentVideo.getVideoKey() : null))));
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "Youtube app not installed.", Toast.LENGTH_LONG).show();
                    return;
                }
            default:
                // Both casts run before needsRebind is read, so a wrong pairing throws even when
                // the click would only log.
                ShortsPlayerAdapter shortsPlayerAdapter = (ShortsPlayerAdapter) target;
                MediaRequestBuilder mediaRequestBuilder = (MediaRequestBuilder) item;
                // Until the adapter sets needsRebind, a click only logs and changes nothing.
                if (shortsPlayerAdapter.needsRebind) {
                    Log.d("ONBIND", "onBindViewHolder: short loaded");
                    // One fade serves both icons. The icon is made visible, then goes from opaque
                    // to transparent over 1000 ms, and the listener built from the same binding
                    // runs when it ends.
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                    // Each click builds its own animation; startAnimation replaces a fade still
                    // running on the icon, so quick taps restart from opaque.
                    alphaAnimation.setDuration(1000L);
                    alphaAnimation.setAnimationListener(new HideOnAnimationEnd(mediaRequestBuilder));
                    // Counts as playing only when the state is READY, playWhenReady is set and
                    // nothing suppresses playback; a buffering or suppressed player takes the
                    // resume path.
                    com.google.android.exoplayer2.ExoPlayer exoPlayer = shortsPlayerAdapter.exoPlayer;
                    // Pause when the player is currently playing, otherwise resume
                    if (exoPlayer != null && (exoPlayer.getPlaybackState() == Player.STATE_READY) && exoPlayer.getPlayWhenReady() && exoPlayer.getPlaybackSuppressionReason() == Player.PLAYBACK_SUPPRESSION_REASON_NONE) {
                        // Read again from the adapter, and the null check guards this second read.
                        com.google.android.exoplayer2.ExoPlayer playerToPause = shortsPlayerAdapter.exoPlayer;
                        if (playerToPause != null) {
                            playerToPause.setPlayWhenReady(false);
                        }
                        ((ImageView) mediaRequestBuilder.language).setImageResource(R.drawable.outline_play_arrow_24);
                        // The icon now shows play, the action the next tap takes; language must
                        // hold an ImageView or these casts throw.
                        ImageView imageView = (ImageView) mediaRequestBuilder.language;
                        Intrinsics.checkNotNullExpressionValue(imageView, "pause");
                        imageView.setVisibility(View.VISIBLE);
                        imageView.startAnimation(alphaAnimation);
                        return;
                    }
                    // A null player also lands here, so only the icon switches to pause.
                    com.google.android.exoplayer2.ExoPlayer playerToResume = shortsPlayerAdapter.exoPlayer;
                    if (playerToResume != null) {
                        playerToResume.setPlayWhenReady(true);
                    }
                    ((ImageView) mediaRequestBuilder.language).setImageResource(R.drawable.pause_outline_24);
                    // The icon now shows pause, again the action the next tap takes.
                    ImageView imageView2 = (ImageView) mediaRequestBuilder.language;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "pause");
                    imageView2.setVisibility(View.VISIBLE);
                    imageView2.startAnimation(alphaAnimation);
                    return;
                }
                Log.d("ONBIND", "onBindViewHolder: notloaded");
        }
    }
}
