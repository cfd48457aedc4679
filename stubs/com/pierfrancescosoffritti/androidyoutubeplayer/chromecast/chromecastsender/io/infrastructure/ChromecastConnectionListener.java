/*
 * Stand-in for android-youtube-player chromecast-sender's ChromecastConnectionListener (the shrunk
 * build's cd.b_2).
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.chromecast.chromecastsender.io.infrastructure;

import com.pierfrancescosoffritti.androidyoutubeplayer.chromecast.chromecastsender.ChromecastYouTubePlayerContext;

public interface ChromecastConnectionListener {
    void onChromecastConnected(ChromecastYouTubePlayerContext chromecastYouTubePlayerContext);

    void onChromecastConnecting();

    void onChromecastDisconnected();
}
