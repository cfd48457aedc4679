/*
 * Stand-in for app.cast.session.CastSessionResult, another name the code gives the Cast framework's
 * CastContext (Cast is not served), with the chain MultiTypeWrapper's task listener walks:
 * sessions = getSessionManager, currentSession = getCurrentCastSession,
 * mediaClient = getRemoteMediaClient, queue = getMediaQueue, windowSize / requestItems = the
 * MediaQueue's cache window and its item fetch.
 */
package app.cast.session;

public interface CastSessionResult {
    Sessions sessions();

    interface Sessions {
        Session currentSession();
    }

    interface Session {
        boolean isConnected();

        MediaClient mediaClient();
    }

    interface MediaClient {
        Queue queue();
    }

    interface Queue {
        int getWindowSize();

        void requestItems(int count);
    }
}
