/*
 * Stand-in for analytics.PhotosDialogAction, the shrunk build's holder of Firebase Analytics'
 * flags: PENDING_URL_TTL = how long a pending deep-link URL stays fresh (ms).
 */
package analytics;

public final class PhotosDialogAction {
    public static final AnalyticsService.LongFlag PENDING_URL_TTL = new AnalyticsService.LongFlag("measurement.pending_url_ttl", 3600000L);

    private PhotosDialogAction() {
    }
}
