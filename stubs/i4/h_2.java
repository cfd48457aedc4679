/*
 * Stand-in for i4.h_2, the shrunk build's name for Play Billing's BillingFlowParams.
 */
package i4;

import java.util.List;

public final class h_2 extends com.android.billingclient.api.BillingFlowParams {
    h_2(List<?> products) {
        super(products);
    }
}
