/*
 * Stand-in for com.android.billingclient.api.ProductDetailsResponseListener (Play Billing); the
 * product details are the stand-in's i4.o_2.
 */
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<i4.o_2> productDetailsList);
}
