package app.ui;

import android.util.Log;

import com.gardelia.mycasting.MoviePlayerActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 logs each player event under the "ChromeCast" tag. Other types stay silent except when
 * the player becomes ready.
 */
public final class YouTubePlayerListener extends gd.a_2 {
    public final int type;
    public final Object data;

    // type 0 takes a MoviePlayerActivity, any other type a video id String.
    public YouTubePlayerListener(Object data, int type) {
        this.type = type;
        this.data = data;
    }

    @Override // gd.a_2
    public final void a(fd.e_2 youTubePlayer) {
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

    @Override // gd.a_2
    public final void b(fd.e_2 youTubePlayer, float second) {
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

    @Override // gd.a_2
    public final void c(fd.e_2 youTubePlayer, fd.c_2 error) {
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

    @Override // gd.a_2
    public final void d(fd.e_2 youTubePlayer, fd.a_2 quality) {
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

    @Override // gd.a_2
    public final void e(fd.e_2 youTubePlayer, fd.b_2 rate) {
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

    @Override // gd.a_2
    public final void f(fd.e_2 youTubePlayer) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                Log.d("ChromeCast", "onReady - Cast");
                // Type 0 reads the id from the activity's "VideoKey" extra. If the extra is
                // missing, nothing is passed to the player.
                String stringExtra = ((MoviePlayerActivity) data).getIntent().getStringExtra("VideoKey");
                if (stringExtra != null) {
                    // 0.0f is passed along with the id, the same as in the other branch.
                    youTubePlayer.e(stringExtra, 0.0f);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                Log.d("ChromeCast", "YouTubePlayer is ready");
                // Other types take the id from data. A non-String data value fails this cast, and
                // a null one is simply skipped.
                String videoId = (String) data;
                if (videoId != null) {
                    youTubePlayer.e(videoId, 0.0f);
                    return;
                }
                return;
        }
    }

    @Override // gd.a_2
    public final void g(fd.e_2 youTubePlayer, fd.d_2 state) {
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

    @Override // gd.a_2
    public final void h(fd.e_2 youTubePlayer) {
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

    @Override // gd.a_2
    public final void i(fd.e_2 youTubePlayer, String videoId) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                // concat throws NullPointerException if videoId is null, so a null id fails here.
                Log.d("ChromeCast", "onVideoId ".concat(videoId));
                return;
            default:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                return;
        }
    }

    @Override // gd.a_2
    public final void j(fd.e_2 youTubePlayer) {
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
