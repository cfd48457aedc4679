package billing;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import premium.AdSettings;

/**
 * The premium check the screens read: isPurchased() is true once checkPurchases has found a
 * purchased product on the user's Play account, and that makes the app ad-free (AdSettings).
 */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static boolean isPurchased() {
        return AdSettings.isAdFree;
    }

    /** Asks Play Billing for the account's in-app and subscription purchases. */
    public static void checkPurchases(Context context) {
        BillingClient client = BillingClient.newBuilder(context).setListener((result, purchases) -> {
        }).enablePendingPurchases().build();
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    return;
                }
                for (String type : new String[]{BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS}) {
                    client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build(), (result, purchases) -> {
                        for (Purchase purchase : purchases) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                AdSettings.isAdFree = true;
                            }
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }
}
