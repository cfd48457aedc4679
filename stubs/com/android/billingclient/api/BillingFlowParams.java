/*
 * Stand-in for com.android.billingclient.api.BillingFlowParams (Play Billing): what a purchase flow
 * is asked to buy, either legacy SkuDetails or ProductDetailsParams.
 */
package com.android.billingclient.api;

import java.util.List;

public class BillingFlowParams {
    private final List<?> products;

    /**
     * Play Billing builds this through BillingFlowParams.newBuilder(), not a public constructor.
     */
    public BillingFlowParams(List<?> products) {
        if (products == null || products.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        this.products = products;
    }

    public List<?> getProducts() {
        return products;
    }

    public static final class ProductDetailsParams {
        public final Object productDetails;
        public final String offerToken;

        public ProductDetailsParams(Object productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }
    }
}
