/*
 * Stand-in for m3_2, the shrunk build's (mis-packaged) name for Play Billing's
 * BillingFlowParams.ProductDetailsParams.Builder: D setProductDetails, d the offer token, p build.
 */
package com.google.android.gms.internal.measurement;

import com.android.billingclient.api.BillingFlowParams;

public final class m3_2 {
    public String d;
    private i4.o_2 productDetails;

    public m3_2(Object unused) {
    }

    public void D(i4.o_2 productDetails) {
        this.productDetails = productDetails;
    }

    public BillingFlowParams.ProductDetailsParams p() {
        if (productDetails == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        return new BillingFlowParams.ProductDetailsParams(productDetails, d);
    }
}
