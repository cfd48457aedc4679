/*
 * Sets up billing when a subclass activity is created. onCreate makes a PurchasesUpdatedHandler,
 * builds the client in billingClient from fixed params, the application context and that handler,
 * then passes a BillingStateListener for this activity to the client's g method. If skuDetails
 * already holds a product at that point, onCreate also builds flow params for it and hands them,
 * with this activity, to the client's d method.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

import k5.BillingStateListener;
import k5.PurchasesUpdatedHandler;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBillingActivity extends app.runner.BaseActivity {

    public i4.c_2 billingClient;
    public i4.r_2 purchasesUpdatedListener;
    /**
     * Never assigned in the code shown; when it is still null at the end of onCreate, no flow
     * params are built there.
     */
    public SkuDetails skuDetails;

    /** Called by BillingStateListener once skuDetails is loaded. */
    public void onSkuDetailsLoaded() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created before the client because the client constructor takes it as its third argument.
        purchasesUpdatedListener = new PurchasesUpdatedHandler(this);
        Context applicationContext = getApplicationContext();
        i4.j_2 params = new i4.j_2(true, false);
        i4.r_2 listener = purchasesUpdatedListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("purchasesUpdatedListener");
            throw null;
        }
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (!params.a) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        billingClient = new i4.c_2(params, applicationContext, listener);
        i4.c_2 billingClient = this.billingClient;
        billingClient.g(new BillingStateListener(this));

        // Launch the purchase flow right away when a product was handed over
        SkuDetails skuDetails = this.skuDetails;
        if (skuDetails != null) {
            i4.e_2 newBuilder = new i4.e_2();
            ArrayList arrayList = new ArrayList();
            arrayList.add(skuDetails);
            newBuilder.g = arrayList;
            i4.h_2 flowParams = newBuilder.a();
            i4.c_2 currentClient = this.billingClient;
            if (currentClient != null) {
                currentClient.d(this, flowParams);
            }
        }

    }
}
