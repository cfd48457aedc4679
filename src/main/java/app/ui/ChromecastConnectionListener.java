package app.ui;

import android.util.Log;

import com.gardelia.mycasting.MoviePlayerActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Connection callbacks. Only the connected callback does work; the other two just log.
 */
public final class ChromecastConnectionListener implements cd.b_2 {
    public final MoviePlayerActivity activity;
    public ChromecastConnectionListener(MoviePlayerActivity moviePlayerActivity) {
        this.activity = moviePlayerActivity;
    }

    @Override
    public final void a(bd.c_2 chromeCastYouTubePlayerContext) {
        Intrinsics.checkNotNullParameter(chromeCastYouTubePlayerContext, "chromecastYouTubePlayerContext");
        Log.d("ChromeCast", "onChromecastConnected " + chromeCastYouTubePlayerContext);
        Log.d("ChromeCast", "initializeCastPlayer");
        YouTubePlayerListener youtubeLisrener = new YouTubePlayerListener(this.activity, 0);
        // Setup before the context's connected flag is set throws an exception instead of being
        // ignored.
        if (!chromeCastYouTubePlayerContext.d) {
            throw new RuntimeException("ChromecastYouTubePlayerContext, can't initialize before Chromecast connection is established.");
        }
        bd.b_2 chromecastCallbackWrapper = new bd.b_2(youtubeLisrener, 0);
        bd.a_2 playerHolder = chromeCastYouTubePlayerContext.c;
        playerHolder.getClass();
        // Cleared before the new callback wrapper is installed, so nothing from an earlier setup
        // stays in f.
        playerHolder.f.clear();
        playerHolder.c = chromecastCallbackWrapper;
        dd.a_2 chromecastChannelHub = playerHolder.b;
        chromecastChannelHub.getClass();
        dd.b_2 chromeCastChannelObserver = playerHolder.d;
        Intrinsics.checkNotNullParameter(chromeCastChannelObserver, "channelObserver");
        // The observer is added last, after the callback is in place.
        chromecastChannelHub.b.add(chromeCastChannelObserver);
    }

    @Override
    public final void b() {
        Log.d("ChromeCast", "onChromecastConnecting");
    }

    @Override
    public final void c() {
        Log.d("ChromeCast", "onChromecastDisconnected");
    }
}
