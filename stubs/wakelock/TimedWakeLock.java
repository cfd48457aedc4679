/*
 * Stand-in for wakelock.TimedWakeLock, Play services' WakeLock (not served): a counted hold.
 */
package wakelock;

/**
 * Holds no PowerManager wake lock and has no acquire; only count is tracked.
 */
public class TimedWakeLock {
    public final Object lock = new Object();
    public final String tag;
    public int count;

    public TimedWakeLock(String tag) {
        this.tag = tag;
    }

    public boolean isHeld() {
        synchronized (lock) {
            return count > 0;
        }
    }

    public void releaseOnce() {
        synchronized (lock) {
            if (count > 0) {
                count--;
            }
        }
    }

    public void releaseAll() {
        synchronized (lock) {
            count = 0;
        }
    }
}
