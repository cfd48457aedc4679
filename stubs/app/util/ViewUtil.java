/*
 * Stand-in for app.util.ViewUtil, the shrunk build's name lookup of Google datatransport's
 * BackendResponse.Status after it turned the enum into ints (1 + ordinal; 0 is null).
 */
package app.util;

public final class ViewUtil {
    private ViewUtil() {
    }

    public static String statusName(int status) {
        switch (status) {
            case 1: return "OK";
            case 2: return "TRANSIENT_ERROR";
            case 3: return "FATAL_ERROR";
            case 4: return "INVALID_PAYLOAD";
            default: return "null";
        }
    }
}
