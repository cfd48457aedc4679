/*
 * Reacts to billing setup. On success it asks the store for subscription details, stores the first
 * result on the billing screen and notifies the screen. Failures and disconnects are only logged.
 */
package k5;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import app.ui.BaseBillingActivity;

/**
 * The billing screens' connection listener: once connected it loads the subscription's details
 * into the screen's skuDetails, which the buy buttons need, and tells the screen.
 */
public final class BillingStateListener implements BillingClientStateListener {
    public final Activity activity;

    public BillingStateListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Either failure leaves skuDetails as it was and skips onSkuDetailsLoaded. The cast below
        // relies on this instanceof test.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || !(activity instanceof BaseBillingActivity)) {
            Log.i("Billing_Helper_tag", "setup: " + billingResult.getDebugMessage());
            return;
        }
        BaseBillingActivity screen = (BaseBillingActivity) activity;
        // Asynchronous: the lambda fills the screen's field later, not before this method returns.
        screen.billingClient.client.querySkuDetailsAsync(BillingClient.ProductType.SUBS, (result, skus) -> {
            // An empty list leaves skuDetails unset. When several subscriptions come back, only
            // the first is used; with two returned, index 0 wins.
            if (!skus.isEmpty()) {
                screen.skuDetails = skus.get(0);
                screen.onSkuDetailsLoaded();
            }
        });
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Only logged; skuDetails keeps whatever was loaded before.
        Log.i("Billing_Helper_tag", "billing service disconnected");
    }
}
