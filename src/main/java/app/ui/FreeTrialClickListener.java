/*
 * Routes clicks on the free-trial screen to one of four actions, chosen by the index fixed at
 * construction. It can go back, hand the activity's skuDetails to its billingClient, or open the
 * privacy or terms screen through InterstitialManager. The listener keeps no state beyond the
 * index and the activity. It reads the activity's fields at click time, so values set after
 * construction are the ones used.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.gardelia.mycasting.FreeTrialActivity;
import com.gardelia.mycasting.PrivacyActivity;
import com.gardelia.mycasting.TermsActivity;

import ads.InterstitialManager;
import config.AdConfig;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FreeTrialClickListener implements View.OnClickListener {
    /**
     * 0 goes back, 1 uses skuDetails, 2 opens PrivacyActivity, and any other value, such as 3 or
     * -1, opens TermsActivity.
     */
    public final int actionIndex;
    public final FreeTrialActivity activity;

    public FreeTrialClickListener(FreeTrialActivity freeTrialActivity, int index) {
        this.actionIndex = index;
        this.activity = freeTrialActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int stringAction = this.actionIndex;
        FreeTrialActivity activity = this.activity;
        switch (stringAction) {
            case 0: {
                int code = FreeTrialActivity.requestCode;
                activity.onBackPressed();
                break;
            }
            case 1: {
                int code = FreeTrialActivity.requestCode;
                SkuDetails skuDetails = activity.skuDetails;
                // If either skuDetails or billingClient is still null, the click does nothing and
                // gives no feedback.
                if (skuDetails != null) {
                    i4.e_2 builder = new i4.e_2();
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(skuDetails);
                    // A single-entry list holding skuDetails is set on the builder before a()
                    // produces the params, which are passed with the activity to d.
                    builder.g = arrayList;
                    i4.h_2 params = builder.a();
                    i4.c_2 billingClientHandle = activity.billingClient;
                    if (billingClientHandle != null) {
                        billingClientHandle.d(activity, params);
                        break;
                    }
                }
                break;
            }
            case 2: {
                int code = FreeTrialActivity.requestCode;
                // If the target is already in the task, it is brought forward and the
                // activities above it are cleared.
                Intent addFlags = new Intent(activity, PrivacyActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                // The navigation is left to InterstitialManager.showOrNavigate, together with this
                // transition's AdConfig entry; the listener never calls startActivity itself.
                InterstitialManager.showOrNavigate(AdConfig.interstitialFreeTrialActivityToPrivacyActivity, addFlags, activity);
                break;
            }
            default: {
                int code = FreeTrialActivity.requestCode;
                Intent addFlags2 = new Intent(activity, TermsActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Intrinsics.checkNotNullExpressionValue(addFlags2, "addFlags(...)");
                InterstitialManager.showOrNavigate(AdConfig.interstitialFreeTrialActivityToTermsActivity, addFlags2, activity);
                break;
            }
        }
    }
}
