/*
 * Click handler for PremiumActivity whose kind selects the action: 0 and 1 both go back, 2 opens
 * PrivacyActivity, 3 opens TermsActivity, and any other kind starts a purchase flow for the
 * activity's loaded SkuDetails through its billing client.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.gardelia.mycasting.PremiumActivity;
import com.gardelia.mycasting.PrivacyActivity;
import com.gardelia.mycasting.TermsActivity;

import java.util.ArrayList;

public final class PremiumClickListener implements View.OnClickListener {
    public final int kind;
    public final PremiumActivity activity;
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int clinit;
        switch (this.kind) {
            case 0:
                clinit = PremiumActivity.clinitTrigger;
                PremiumActivity premiumActivity = this.activity;
                premiumActivity.onBackPressed();
                return;
            case 1:
                clinit = PremiumActivity.clinitTrigger;
                PremiumActivity premiumActivity2 = this.activity;
                premiumActivity2.onBackPressed();
                return;
            case 2:
                clinit = PremiumActivity.clinitTrigger;
                PremiumActivity premiumActivity3 = this.activity;
                // With FLAG_ACTIVITY_CLEAR_TOP, if PrivacyActivity is already in the task, the
                // activities above it are closed instead of a second copy being stacked on top;
                // TermsActivity below is opened the same way.
                premiumActivity3.startActivity(new Intent(premiumActivity3, PrivacyActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            case 3:
                clinit = PremiumActivity.clinitTrigger;
                PremiumActivity premiumActivity4 = this.activity;
                premiumActivity4.startActivity(new Intent(premiumActivity4, TermsActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                return;
            default:
                clinit = PremiumActivity.clinitTrigger;
                PremiumActivity premiumActivity5 = this.activity;
                SkuDetails skuDetails = premiumActivity5.skuDetails;
                // With no skuDetails the click does nothing.
                if (skuDetails != null) {
                    i4.e_2 paramsBuilder = new i4.e_2();
                    // The purchase params are built from a single-item list holding only this
                    // SkuDetails.
                    ArrayList list = new ArrayList();
                    list.add(skuDetails);
                    paramsBuilder.g = list;
                    i4.h_2 barams = paramsBuilder.a();
                    i4.c_2 billingClientHandle = premiumActivity5.billingClient;
                    // A null billingClient also makes the click a no-op, with nothing shown to the
                    // user.
                    if (billingClientHandle != null) {
                        billingClientHandle.d(premiumActivity5, barams);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public PremiumClickListener(PremiumActivity premiumActivity, int kind) {
        this.kind = kind;
        this.activity = premiumActivity;
    }
}
