/*
 * Stand-in for com.android.billingclient.api.BillingClient (Play Billing, not served here): it
 * connects at once; a purchase query answers the stand-in account's purchases (none unless a test
 * recorded one, see PlayStoreAccount); a purchase flow ends unpurchased (USER_CANCELED), also
 * reported to the purchases-updated listener. Product queries answer the PlayConsole listing. Results come on the main thread, after the call.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_DISCONNECTED = -1;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here, whereas Play Billing's builder uses it to bind to the Play
     * service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Connects at once and always reports OK, and never calls onBillingServiceDisconnected,
     * whereas Play Billing binds to the Play service asynchronously and can report a failed setup.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (!ready) {
            main.post(() -> responseListener.onQueryPurchasesResponse(
                    new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), new ArrayList<>()));
            return;
        }
        // Like Play, only the purchases of the queried product type (as the app's listing has it).
        List<Purchase> purchases = PlayStoreAccount.purchases();
        List<i4.o_2> listed = PlayConsole.productDetails(params.getProductType());
        purchases.removeIf(p -> listed.stream().noneMatch(d -> d.c.equals(p.getProducts().get(0))));
        main.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases));
    }

    /** Answers the products of that type the app lists (PlayConsole); the real call takes QueryProductDetailsParams. */
    public void queryProductDetailsAsync(String productType, ProductDetailsResponseListener responseListener) {
        BillingResult result = ready ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        List<i4.o_2> products = ready ? PlayConsole.productDetails(productType) : new ArrayList<>();
        main.post(() -> responseListener.onProductDetailsResponse(result, products));
    }

    /** The legacy query (SkuDetailsParams in the real call). */
    public void querySkuDetailsAsync(String skuType, SkuDetailsResponseListener responseListener) {
        BillingResult result = ready ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        List<SkuDetails> skus = ready ? PlayConsole.skuDetails(skuType) : new ArrayList<>();
        main.post(() -> responseListener.onSkuDetailsResponse(result, skus));
    }

    /**
     * Returns USER_CANCELED at once and never opens Play's purchase screen or makes a purchase,
     * whereas Play Billing returns OK when the flow launches and reports the outcome later to the
     * listener.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams flowParams) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        }
        BillingResult result = new BillingResult(BillingResponseCode.USER_CANCELED, "The purchase flow ended unpurchased.");
        if (listener != null) {
            main.post(() -> listener.onPurchasesUpdated(result, null));
        }
        return result;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds even when no listener was set, whereas Play Billing's build throws
         * IllegalArgumentException without one.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
