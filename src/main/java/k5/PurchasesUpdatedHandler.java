/*
 * Handles the end of a purchase flow. Every result is logged, and only a successful one triggers a
 * store re-check through NetworkUtil.checkPurchases.
 */
package k5;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

import billing.NetworkUtil;

/**
 * Hears how a billing screen's purchase flow ended. A reported purchase is checked again with the
 * store (NetworkUtil.checkPurchases), which alone turns the app premium; a cancel changes nothing.
 */
public final class PurchasesUpdatedHandler implements i4.r_2 {
    public final Activity activity;

    public PurchasesUpdatedHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Logged before any check, so failed and cancelled flows also appear in logcat.
        Log.i("Billing_Helper_tag", "purchase flow ended: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        // A user cancel returns a code other than OK and so changes nothing. The purchase list is
        // never read, only tested for presence.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            NetworkUtil.checkPurchases(activity);
        }
    }
}
