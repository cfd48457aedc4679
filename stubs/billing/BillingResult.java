/*
 * Stand-in for billing.BillingResult, Play Billing's internal name for a BillingResult (response
 * code and message).
 */
package billing;

public class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
