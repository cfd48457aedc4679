/*
 * Stand-in for com.android.billingclient.api.Purchase (Play Billing): a purchase of the account.
 */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    private final String productId;

    Purchase(String productId) {
        this.productId = productId;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    /**
     * Always PURCHASED in this stub, whereas Play reports each purchase's actual state.
     */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }
}
