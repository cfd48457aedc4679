/*
 * Bridges Chromecast connection events to the movie player: on connect it wires a new
 * YouTubePlayerListener for the activity into the cast sender's player, while connecting and
 * disconnecting are only logged. The connected path builds the listener, checks the context's
 * connected flag, replaces the player's init listener and then registers the player's input
 * dispatcher as an observer of the communication channel.
 */
package app.ui;

import android.util.Log;

import com.gardelia.mycasting.MoviePlayerActivity;
import kotlin.jvm.internal.Intrinsics;
import com.pierfrancescosoffritti.androidyoutubeplayer.chromecast.chromecastsender.ChromecastYouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.chromecast.chromecastsender.ChromecastYouTubePlayerContext;
import com.pierfrancescosoffritti.androidyoutubeplayer.chromecast.chromecastsender.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.chromecast.chromecastsender.io.infrastructure.ChromecastCommunicationChannel;

public final class ChromecastConnectionListener implements com.pierfrancescosoffritti.androidyoutubeplayer.chromecast.chromecastsender.io.infrastructure.ChromecastConnectionListener {
    /**
     * Activity handed to each YouTubePlayerListener created on connect.
     */
    public final MoviePlayerActivity activity;
    public ChromecastConnectionListener(MoviePlayerActivity moviePlayerActivity) {
        this.activity = moviePlayerActivity;
    }

    @Override
    public final void onChromecastConnected(ChromecastYouTubePlayerContext chromeCastYouTubePlayerContext) {
        Intrinsics.checkNotNullParameter(chromeCastYouTubePlayerContext, "chromecastYouTubePlayerContext");
        Log.d("ChromeCast", "onChromecastConnected " + chromeCastYouTubePlayerContext);
        Log.d("ChromeCast", "initializeCastPlayer");
        // A new listener is built on every connection, before the connected flag is checked.
        YouTubePlayerListener youtubeLisrener = new YouTubePlayerListener(this.activity, 0);
        // Throws before any player state is changed if the context is not yet connected; the
        // listener built just above is then discarded.
        if (!chromeCastYouTubePlayerContext.chromecastConnected) {
            throw new RuntimeException("ChromecastYouTubePlayerContext, can't initialize before Chromecast connection is established.");
        }
        YouTubePlayerInitListener chromecastCallbackWrapper = new YouTubePlayerInitListener(youtubeLisrener, 0);
        ChromecastYouTubePlayer playerHolder = chromeCastYouTubePlayerContext.chromecastYouTubePlayer;
        playerHolder.getClass();
        // Cleared before the new callback wrapper is installed, so nothing from an earlier setup
        // stays in youTubePlayerListeners.
        playerHolder.youTubePlayerListeners.clear();
        // Replaces any init listener from an earlier connection, so only the newest wrapper is
        // held by the player.
        playerHolder.youTubePlayerInitListener = chromecastCallbackWrapper;
        ChromecastCommunicationChannel chromecastChannelHub = playerHolder.chromecastCommunicationChannel;
        chromecastChannelHub.getClass();
        // The dispatcher is added to the channel's observers only after the listeners are reset
        // and the new init listener is installed.
        ChromecastCommunicationChannel.ChromecastChannelObserver chromeCastChannelObserver = playerHolder.inputMessageDispatcher;
        Intrinsics.checkNotNullParameter(chromeCastChannelObserver, "channelObserver");
        chromecastChannelHub.observers.add(chromeCastChannelObserver);
    }

    @Override
    public final void onChromecastConnecting() {
        Log.d("ChromeCast", "onChromecastConnecting");
    }

    @Override
    public final void onChromecastDisconnected() {
        // Only logs; no player or channel state is changed on disconnect.
        Log.d("ChromeCast", "onChromecastDisconnected");
    }
}
