/*
 * Stand-in for i4.j_2, a shrunk-build name the first commit gives two library classes that both
 * hold two flags: Crashlytics' Settings.FeatureFlagData (collectReports, collectAnrs) and Play
 * Billing's pending-purchases parameters (one-time products, prepaid plans).
 */
package i4;

public final class j_2 {
    public final boolean a;
    public final boolean b;

    public j_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
