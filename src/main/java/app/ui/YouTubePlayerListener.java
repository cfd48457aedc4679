/*
 * Listens to events from the android-youtube-player view and, once the player is ready, loads one
 * video from its start. Type 0 serves MoviePlayerActivity: it logs each callback under the
 * ChromeCast tag and takes the video id from the activity's VideoKey intent extra. Any other type
 * treats data as the video id itself, logs only readiness and ignores the other callbacks. Every
 * callback first checks that the player argument is non-null and throws otherwise.
 */
package app.ui;

import android.util.Log;

import com.gardelia.mycasting.MoviePlayerActivity;
import kotlin.jvm.internal.Intrinsics;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public final class YouTubePlayerListener extends AbstractYouTubePlayerListener {
    /**
     * Chooses between the two behaviours: 0 is the activity form and every other value is the
     * direct-id form.
     */
    public final int type;
    /**
     * Read only in onReady, where it is cast according to type. A mismatched object throws
     * ClassCastException there, not at construction.
     */
    public final Object data;

    // type 0 takes a MoviePlayerActivity, any other type a video id String.
    public YouTubePlayerListener(Object data, int type) {
        this.type = type;
        this.data = data;
    }

    @Override // com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
    public final void onApiChange(YouTubePlayer youTubePlayer) {
        // Callbacks other than onReady only log, and only for type 0; no playback state is kept.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                Log.d("ChromeCast", "onApiChange");
                return;
            default:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                return;
        }
    }

    @Override // com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                Log.d("ChromeCast", "onCurrentSecond");
                return;
            default:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                return;
        }
    }

    @Override // com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
    public final void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                Log.d("ChromeCast", "onError");
                return;
            default:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                return;
        }
    }

    @Override // com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
    public final void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackQuality quality) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                Log.d("ChromeCast", "onPlaybackQualityChange");
                return;
            default:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                return;
        }
    }

    @Override // com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
    public final void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackRate rate) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                Log.d("ChromeCast", "onPlaybackRateChange");
                return;
            default:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                return;
        }
    }

    @Override // com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
    public final void onReady(YouTubePlayer youTubePlayer) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                Log.d("ChromeCast", "onReady - Cast");
                // The extra is read when the player becomes ready, not at construction, so it
                // reflects the activity's intent at that moment.
                String stringExtra = ((MoviePlayerActivity) data).getIntent().getStringExtra("VideoKey");
                // A missing VideoKey extra leaves the player empty: nothing is loaded and no error
                // is reported.
                if (stringExtra != null) {
                    // The second argument is the start time in seconds, so playback begins at 0.
                    youTubePlayer.loadVideo(stringExtra, 0.0f);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                Log.d("ChromeCast", "YouTubePlayer is ready");
                // A null id, which the cast allows, skips loading just as the type 0 branch does.
                String videoId = (String) data;
                if (videoId != null) {
                    youTubePlayer.loadVideo(videoId, 0.0f);
                    return;
                }
                return;
        }
    }

    @Override // com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                Log.d("ChromeCast", "onStateChange");
                return;
            default:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                return;
        }
    }

    @Override // com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
    public final void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                Log.d("ChromeCast", "onVideoDuration");
                return;
            default:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                return;
        }
    }

    @Override // com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
    public final void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                // Unlike the other logs, this one adds the reported video id after the callback
                // name.
                Log.d("ChromeCast", "onVideoId ".concat(videoId));
                return;
            default:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                return;
        }
    }

    @Override // com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
    public final void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float loadedFraction) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                Log.d("ChromeCast", "onVideoLoadedFraction");
                return;
            default:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                return;
        }
    }
}
