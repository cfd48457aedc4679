/*
 * Connects to the billing library and keeps its results in static state shared with the fetch
 * tasks and screens: the client, the loaded product details, the purchased and pending id flows,
 * and a listener for newly loaded details. Constructing a BillingManager builds a new client whose
 * purchase callback logs and, on success, asks NetworkUtil to verify purchases. It then registers
 * setup and disconnect callbacks on that client. Setup loads both product types into
 * productDetails, which findProductDetails searches afterwards.
 */
package app.category;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.funsol.iap.billing.listeners.BillingEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import billing.NetworkUtil;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's billing helper (the subscription screen buys through it). cachedFlow holds the product
 * ids of the purchases billing has found, pendingFlow those still pending; both start empty.
 * Once connected it loads the details of the subscription and one-time products into
 * productDetails; a purchase the flow reports is checked again with the store
 * (NetworkUtil.checkPurchases), which alone makes the app premium.
 */
public class BillingManager {
    /**
     * A StateFlow emits only when the new list differs from the current one by equals, so
     * publishing the same ids again does not notify collectors.
     */
    public static final MutableStateFlow<List<String>> cachedFlow = StateFlowKt.MutableStateFlow(Collections.<String>emptyList());
    public static final MutableStateFlow<List<String>> pendingFlow = StateFlowKt.MutableStateFlow(Collections.<String>emptyList());
    /**
     * Every constructor call replaces this, so the Kotlin fetch tasks use the client of the latest
     * BillingManager built. It stays null until the first one is built.
     */
    public static i4.c_2 billingClient;
    public static BillingEventListener billingEventListener;
    public static final List<i4.o_2> productDetails = new ArrayList<>();
    /** Run on the main thread each time billing answers product details (the subscription screen's price). */
    public static Runnable productDetailsListener;

    public BillingManager(Context context) {
        // The application context outlives the screen passed in, so the purchase callback can keep
        // using it after that screen is gone.
        Context appContext = context.getApplicationContext();
        billingClient = new i4.c_2(new i4.j_2(true, false), appContext, (result, purchases) -> {
            log("Purchases updated: " + result.getResponseCode() + " " + result.getDebugMessage());
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                NetworkUtil.checkPurchases(appContext);
            }
        });
        billingClient.g(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // A failed setup returns before the clear, so productDetails keeps whatever an
                // earlier connection loaded.
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    log("Billing setup failed: " + billingResult.getDebugMessage());
                    return;
                }
                productDetails.clear();
                // These are two separate asynchronous queries, so productDetailsListener runs
                // twice per successful setup, and its first run sees only one type's entries.
                for (String type : new String[]{BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP}) {
                    billingClient.client.queryProductDetailsAsync(type, (result, list) -> {
                        productDetails.addAll(list);
                        if (productDetailsListener != null) {
                            productDetailsListener.run();
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                log("Billing service disconnected");
            }
        });
    }

    public void log(String message) {
        Log.d("Billing_Helper_tag", message);
    }

    /** A subscription found by one of its base plans, a one-time product by its id; null when not loaded. */
    public i4.o_2 findProductDetails(String basePlanOrProductId, String offerId, String productType) {
        // Returns the first match in list order and skips any entry whose d is not productType.
        // For INAPP the id is compared with the entry's c. For any type it is then compared with
        // the a of each element in the entry's h list. Null comes back when nothing matches or
        // nothing has loaded yet.
        for (i4.o_2 product : productDetails) {
            if (!productType.equals(product.d)) {
                continue;
            }
            if (BillingClient.ProductType.INAPP.equals(productType) && basePlanOrProductId.equals(product.c)) {
                return product;
            }
            if (product.h != null) {
                for (i4.n_2 offer : product.h) {
                    if (basePlanOrProductId.equals(offer.a)) {
                        return product;
                    }
                }
            }
        }
        return null;
    }
}
