/*
 * Stand-in for castplayer.CastPlayerContext, another name the code (androidx.activity.l_2 kind 12)
 * gives chromecast-sender's ChromecastYouTubePlayerContext: bd.c_2.
 */
package castplayer;

import com.google.android.gms.cast.framework.SessionManager;

public class CastPlayerContext extends bd.c_2 {
    public CastPlayerContext(SessionManager sessionManager, cd.b_2... connectionListeners) {
        super(sessionManager, connectionListeners);
    }
}
