/*
 * Stand-in for billing.BillingEvents, Play Billing's internal log-event factory: an event of a type,
 * reason and result.
 */
package billing;

public final class BillingEvents {
    public final int type;
    public final int reason;
    public final BillingResult result;

    private BillingEvents(int type, int reason, BillingResult result) {
        this.type = type;
        this.reason = reason;
        this.result = result;
    }

    public static BillingEvents create(int type, int reason, BillingResult result) {
        return new BillingEvents(type, reason, result);
    }
}
