/*
 * Stand-in for i4.r_2, the shrunk build's name for Play Billing's PurchasesUpdatedListener.
 */
package i4;

public interface r_2 extends com.android.billingclient.api.PurchasesUpdatedListener {
}
