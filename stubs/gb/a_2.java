/*
 * Stand-in for gb.a_2, the shrunk build's name for the Firebase Analytics KTX holder
 * (com.google.firebase.analytics.ktx.AnalyticsKt): the lazily made FirebaseAnalytics instance and
 * the lock that guards its creation.
 */
package gb;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private a_2() {
    }
}
