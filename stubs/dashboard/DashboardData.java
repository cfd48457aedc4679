/*
 * Stand-in for dashboard.DashboardData, an object the shrunk build constructs in
 * MovieDashboardActivity's initializer and drops; nothing of it is used.
 */
package dashboard;

public final class DashboardData {
}
