/*
 * Stand-in for com.android.billingclient.api.SkuDetailsResponseListener (Play Billing 7).
 */
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
