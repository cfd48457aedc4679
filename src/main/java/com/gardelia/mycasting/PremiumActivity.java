/*
 * Shows the premium purchase screen on top of BaseBillingActivity. onCreate wires five views to
 * PremiumClickListener kinds 0 to 4. onSkuDetailsLoaded reads the price from the inherited
 * skuDetails, writes it, and posts a follow-up step to the UI thread.
 */
package com.gardelia.mycasting;

import android.os.Bundle;

import app.binding.ActivityPremiumBinding;
import app.ui.BaseBillingActivity;
import app.ui.PremiumClickListener;

/**
 * The premium screen: the subscription's price once billing has loaded it (the progress hides
 * then, androidx.activity.MergedRunnable kind 15), a buy button running the purchase flow, back and close,
 * privacy and terms links (PremiumClickListener kinds 0..4).
 */
public class PremiumActivity extends BaseBillingActivity {
    public static int clinitTrigger;
    public ActivityPremiumBinding binding;
    public boolean isLoaded;

    @Override
    public void onCreate(Bundle bundle) {
        binding = ActivityPremiumBinding.inflate(getLayoutInflater());
        super.onCreate(bundle);
        setContentView(binding.root);
        binding.backButton.setOnClickListener(new PremiumClickListener(this, 0));
        binding.closeButton.setOnClickListener(new PremiumClickListener(this, 1));
        binding.privacyLink.setOnClickListener(new PremiumClickListener(this, 2));
        binding.termsLink.setOnClickListener(new PremiumClickListener(this, 3));
        binding.buyButton.setOnClickListener(new PremiumClickListener(this, 4));
    }

    @Override
    public void onSkuDetailsLoaded() {
        // skuDetails is inherited and must be set before this call, or getPrice fails on null.
        binding.priceView.setText(skuDetails.getPrice());
        runOnUiThread(new androidx.activity.MergedRunnable(this, 15));
    }
}
