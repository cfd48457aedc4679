/*
 * Part of the Play Billing stand-in (no such class in the library): the Play account behind the
 * stand-in BillingClient. It owns nothing and a purchase flow never buys; only a test's own call to
 * recordPurchase (as if the user had bought on another device) gives it a purchase.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class PlayStoreAccount {
    private static final List<Purchase> PURCHASES = new ArrayList<>();

    private PlayStoreAccount() {
    }

    public static synchronized void recordPurchase(String productId) {
        PURCHASES.add(new Purchase(productId));
    }

    public static synchronized void clear() {
        PURCHASES.clear();
    }

    /**
     * Returns a copy, so BillingClient's removeIf leaves the recorded purchases intact.
     */
    static synchronized List<Purchase> purchases() {
        return new ArrayList<>(PURCHASES);
    }
}
