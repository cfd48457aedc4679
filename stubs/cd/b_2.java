/*
 * Stand-in for cd.b_2, the shrunk build's name for android-youtube-player chromecast-sender's
 * ChromecastConnectionListener: a = onChromecastConnected(context), b = onChromecastConnecting,
 * c = onChromecastDisconnected.
 */
package cd;

public interface b_2 {
    void a(bd.c_2 chromecastYouTubePlayerContext);

    void b();

    void c();
}
