/*
 * Stand-in for billing.BillingResults, Play Billing's internal canned results.
 */
package billing;

public final class BillingResults {
    public static final BillingResult serviceTimeout = new BillingResult(-3, "Timeout communicating with service.");
}
