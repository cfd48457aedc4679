/*
 * Stand-in for analytics.AnalyticsComponent, a Firebase Analytics (measurement) component: service =
 * the measurement service it belongs to.
 */
package analytics;

public class AnalyticsComponent {
    public final Object service;

    public AnalyticsComponent(Object service) {
        this.service = service;
    }
}
