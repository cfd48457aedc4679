/*
 * Stand-in for j1.y_2, the shrunk build's name for Crashlytics' Settings.SessionData
 * (maxCustomExceptionEvents, maxCompleteSessionsCount).
 */
package j1;

public final class y_2 {
    public final int a;
    public final int b;

    public y_2(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.a = maxCustomExceptionEvents;
        this.b = maxCompleteSessionsCount;
    }
}
