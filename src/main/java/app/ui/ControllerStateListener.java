/*
 * Keeps ControllerActivity's player controls in step with a Cast RemoteMediaClient. Metadata
 * callbacks copy the TITLE string into the title view. Status callbacks swap the play/pause icon,
 * refresh the title and, for streaming-audio titles, the thumbnail, and then close the screen when
 * playback has finished. Every UI write goes through the activity's binding, and a null binding
 * raises Kotlin's uninitialized-property exception instead of skipping the update. As a result,
 * any callback that arrives before the binding is set throws.
 */
package app.ui;

import android.util.Log;
import android.widget.ImageView;

import com.gardelia.mycasting.ControllerActivity;
import com.google.android.gms.cast.MediaInfo;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import app.binding.PlayerControlsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Only onMetadataUpdated() and onStatusUpdated() react to client callbacks; the other overrides are intentionally empty.
 */
public final class ControllerStateListener implements RemoteMediaClient.Listener {
    public final ControllerActivity activity;
    /**
     * The client used for metadata and player state in this listener. It is a separate reference
     * from the activity's remoteMediaClient field, which onStatusUpdated uses for the icon and the
     * title.
     */
    public final RemoteMediaClient client;

    public ControllerStateListener(ControllerActivity controllerActivity, RemoteMediaClient mediaClient) {
        this.activity = controllerActivity;
        this.client = mediaClient;
    }

    @Override
    public final void onMetadataUpdated() {
        String title;
        MediaInfo mediaInfo = this.client.getMediaInfo();
        // A null anywhere in the chain (no MediaInfo, a null f, or no TITLE entry) leaves the
        // current title text as it was.
        if (!(mediaInfo == null || mediaInfo.f == null || (title = mediaInfo.f.getString("com.google.android.gms.cast.metadata.TITLE")) == null)) {
            ControllerActivity controllerActivity = this.activity;
            PlayerControlsBinding binding = controllerActivity.binding;
            if (binding != null) {
                binding.titleText.setText(title);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onQueueStatusUpdated() {
    }

    @Override
    public final void onPreloadStatusUpdated() {
    }

    @Override
    public final void onSendingRemoteMediaRequest() {
    }

    @Override
    public final void onStatusUpdated() {
        ControllerActivity controllerActivity = this.activity;
        String title = null;
        // Stays 0 unless the player is idle and a MediaStatus is available, so it cannot trigger
        // the exit by default.
        int idleReason = 0;
        // Pause icon while remoteMediaClient.isPlaying() is true; play icon otherwise, including when
        // there is no remoteMediaClient.
        if ((controllerActivity.remoteMediaClient != null ? controllerActivity.remoteMediaClient.isPlaying() : false)) {
            PlayerControlsBinding binding = controllerActivity.binding;
            if (binding != null) {
                ((ImageView) binding.playButton).setImageResource(R.drawable.baseline_pause_24);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            PlayerControlsBinding binding = controllerActivity.binding;
            if (binding != null) {
                ((ImageView) binding.playButton).setImageResource(R.drawable.baseline_play_arrow_24);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // The title comes from the activity's remoteMediaClient, while onMetadataUpdated() and the idle check below use
        // this.client.
        RemoteMediaClient activityClient = controllerActivity.remoteMediaClient;
        MediaInfo mediaInfo = activityClient != null ? activityClient.getMediaInfo() : null;
        MediaMetadata queueContainer = mediaInfo != null ? mediaInfo.f : null;
        if (queueContainer != null) {
            title = queueContainer.getString("com.google.android.gms.cast.metadata.TITLE");
        }
        if (title != null) {
            PlayerControlsBinding binding = controllerActivity.binding;
            if (binding != null) {
                binding.titleText.setText(title);
                // A title containing "Streaming Audio" also replaces the
                // thumbnail with the play-arrow drawable.
                if (StringsKt.contains(title, "Streaming Audio", false)) {
                    PlayerControlsBinding thumbnailBinding = controllerActivity.binding;
                    if (thumbnailBinding != null) {
                        thumbnailBinding.thumbnail.setImageDrawable(
                                androidx.core.content.ContextCompat.getDrawable(this.activity, R.drawable.baseline_play_arrow_24));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Log.d("CustomController", "Media title: ".concat(title));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Log.d("CustomController", "No media title found.");
        }
        RemoteMediaClient mediaClient = this.client;
        // Player state 1 is the idle state in the Cast media API. The idle reason is read only in
        // that state.
        if (mediaClient.getPlayerState() == 1) {
            // The status is read under the client's lock and behind a main-thread precondition.
            // checkMainThread throws when this callback runs on any other thread.
            synchronized (mediaClient.a) {
                com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.");
                MediaStatus status = mediaClient.getMediaStatus();
                if (status != null) {
                    idleReason = status.idleReason;
                }
            }
            // playback ended on the receiver, leave the controller
            if (idleReason == 1) {
                // Any other idle reason, including 0 when no status could be read, keeps the
                // controller screen open.
                controllerActivity.onBackPressed();
            }
        }
    }

    @Override
    public final void onAdBreakStatusUpdated() {
    }
}
