/*
 * Process-wide static switches with no accessors; any code may read or write them directly, and
 * appOpenEnabled starts true while appOpenRequested starts false.
 */
package ads;

/**
 * The app-open ad's run-time switches read by androidx.activity.MergedRunnable kind 13 when the app comes back
 * to the foreground: appOpenEnabled lets it be tried at all (cleared to keep it off), appOpenRequested
 * records that one was asked for on the last return.
 */
public final class AdFlags {
    public static boolean appOpenEnabled = true;
    public static boolean appOpenRequested;

    private AdFlags() {
    }
}
