/*
 * Stand-in for i4.c_2, the shrunk build's name for Play Billing's BillingClientImpl: the
 * constructor, g (startConnection) and d (launchBillingFlow) hand on to the BillingClient stand-in.
 */
package i4;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public final class c_2 {
    public final BillingClient client;

    public c_2(j_2 pendingPurchasesParams, Context context, r_2 listener) {
        // pendingPurchasesParams is ignored, and enablePendingPurchases() is called without
        // parameters whatever its flags hold.
        client = BillingClient.newBuilder(context).setListener(listener).enablePendingPurchases().build();
    }

    public void g(BillingClientStateListener stateListener) {
        client.startConnection(stateListener);
    }

    public BillingResult d(Activity activity, h_2 params) {
        return client.launchBillingFlow(activity, params);
    }
}
