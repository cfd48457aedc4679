package com.gardelia.mycasting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import ads.InterstitialManager;
import app.binding.OfferDialogBinding;
import app.binding.PremiumBinding;
import app.category.BillingManager;
import app.runner.ActivityRef;
import app.ui.SubscriptionClickListener;
import config.AdConfig;
import premium.AdSettings;

/**
 * The subscription screen, in the layout the remote config's premiumScreen picks (1: the plans
 * layout, PremiumBinding; otherwise the lifetime offer, OfferDialogBinding). It buys through the
 * app's BillingManager (SubscriptionClickListener 2: the weekly plan's 3-day trial, 3: lifetime).
 * The close icon shows after a delay; closing leads to nextScreen, or home.
 */
public class SubscriptionActivity extends ActivityRef {
    public OfferDialogBinding offerDialogBinding;
    public PremiumBinding premiumBinding;
    public Intent nextScreen;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AdSettings.billingManager == null) {
            AdSettings.billingManager = new BillingManager(this);
        }
        View closeIcon;
        if (AdConfig.premiumScreen == 1) {
            View root = getLayoutInflater().inflate(R.layout.activity_subscription, null, false);
            premiumBinding = PremiumBinding.bind(root);
            setContentView(root);
            if (!AdConfig.textPremium1.isEmpty()) {
                premiumBinding.labelOne.setText(AdConfig.textPremium1);
            }
            if (!AdConfig.textPremium2.isEmpty()) {
                premiumBinding.labelTwo.setText(AdConfig.textPremium2);
            }
            premiumBinding.closeIcon.setOnClickListener(new SubscriptionClickListener(this, 0));
            premiumBinding.tryForFreeButton.setOnClickListener(new SubscriptionClickListener(this, 2));
            closeIcon = premiumBinding.closeIcon;
        } else {
            View root = getLayoutInflater().inflate(R.layout.dialog_offer, null, false);
            offerDialogBinding = OfferDialogBinding.bind(root);
            setContentView(root);
            offerDialogBinding.closeIcon.setOnClickListener(new SubscriptionClickListener(this, 1));
            offerDialogBinding.continueButton.setOnClickListener(new SubscriptionClickListener(this, 3));
            closeIcon = offerDialogBinding.closeIcon;
        }
        closeIcon.setVisibility(View.INVISIBLE);
        handler.postDelayed(() -> closeIcon.setVisibility(View.VISIBLE), 2000);
    }

    public void closeScreen() {
        Intent next = nextScreen != null ? nextScreen : new Intent(this, MainActivity.class);
        InterstitialManager.showOrNavigate(AdConfig.interstitialSubscriptionActivityToMainActivity, next, this);
    }

    @Override
    public void onBackPressed() {
        new SubscriptionClickListener(this, 0).onClick(null);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
