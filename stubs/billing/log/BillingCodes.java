/*
 * Stand-in for billing.log.BillingCodes, Play Billing's internal holder of its default response
 * code (OK), read by BillingLogPayloads to initialise it first.
 */
package billing.log;

public final class BillingCodes {
    public static final int defaultCode = 0;

    private BillingCodes() {
    }
}
