/*
 * Keeps ad state as process-wide static fields. isAdFree is volatile, so a write on one thread is
 * seen at once by readers on others.
 */
package premium;

import app.category.BillingManager;

/**
 * The one ads-removed state: isAdFree is true only once billing has found the user's purchase
 * (billing.NetworkUtil), and then no ad is loaded or shown. billingManager is the app's billing
 * helper, when one is running.
 */
public final class AdSettings {
    public static volatile boolean isAdFree;
    public static BillingManager billingManager;

    private AdSettings() {
    }
}
