/*
 * Offers the subscription's free trial. The billing base class loads the product details and then
 * calls onSkuDetailsLoaded, which fills in the price line. The four buttons share one listener
 * class, told apart by index. A main-thread handler runs a delayed task three seconds after
 * creation, and onDestroy clears the handler first so that task never runs on a destroyed
 * activity.
 */
package com.gardelia.mycasting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import ads.InterstitialManager;
import app.binding.ActivityFreeTrialBinding;
import app.ui.BaseBillingActivity;
import app.ui.FreeTrialClickListener;
import config.AdConfig;

/**
 * The free-trial offer (opened from the galleries' gift icon): the subscription's price, a start
 * button running the purchase flow, privacy and terms links (FreeTrialClickListener 0..3). The
 * close button shows after a delay (androidx.activity.MergedRunnable kind 11); closing leads home.
 */
public class FreeTrialActivity extends BaseBillingActivity {
    public static int requestCode;
    public ActivityFreeTrialBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle bundle) {
        // The binding is inflated before super.onCreate, so it is already set if the base class
        // reaches it during its own onCreate.
        binding = ActivityFreeTrialBinding.inflate(getLayoutInflater());
        super.onCreate(bundle);
        setContentView(binding.root);
        binding.closeButton.setOnClickListener(new FreeTrialClickListener(this, 0));
        binding.startButton.setOnClickListener(new FreeTrialClickListener(this, 1));
        binding.privacyLink.setOnClickListener(new FreeTrialClickListener(this, 2));
        binding.termsLink.setOnClickListener(new FreeTrialClickListener(this, 3));
        handler.postDelayed(new androidx.activity.MergedRunnable(this, 11), 3000);
    }

    @Override
    public void onSkuDetailsLoaded() {
        // getFreeTrialPeriod returns an ISO 8601 period. A three-day trial priced at $4.99
        // therefore reads "P3D free, then $4.99".
        binding.priceView.setText(skuDetails.getFreeTrialPeriod() + " free, then " + skuDetails.getPrice());
    }

    @Override
    public void onBackPressed() {
        InterstitialManager.showOrNavigate(AdConfig.interstitialFreeTrialActivityToMainActivity, new Intent(this, MainActivity.class), this);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
