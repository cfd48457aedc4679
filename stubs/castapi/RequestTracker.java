/*
 * Stand-in for castapi.RequestTracker, the Cast SDK's request tracker (Cast is not served): the request
 * in flight (-1 for none) and its finish with a status code.
 */
package castapi;

public class RequestTracker {
    public static final Object LOCK = new Object();
    public long requestId = -1;
    public int lastStatus;

    public void finish(int statusCode) {
        synchronized (LOCK) {
            lastStatus = statusCode;
            requestId = -1;
        }
    }
}
