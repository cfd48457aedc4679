/*
 * Shows one of two purchase layouts, chosen by AdConfig.premiumScreen, and hands taps to
 * SubscriptionClickListener, whose kind decides the action. A BillingManager is created in
 * AdSettings if none exists. In the plans layout, its static productDetailsListener points back to
 * showPrice, so BillingManager can refresh the price later. onDestroy clears that listener and the
 * pending close-icon step. closeScreen goes to nextScreen or MainActivity through the configured
 * interstitial.
 */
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
import app.runner.BaseActivity;
import app.ui.SubscriptionClickListener;
import config.AdConfig;
import premium.AdSettings;

/**
 * The subscription screen, in the layout the remote config's premiumScreen picks (1: the plans
 * layout, PremiumBinding; otherwise the lifetime offer, OfferDialogBinding). It buys through the
 * app's BillingManager (SubscriptionClickListener 2: the weekly plan's 3-day trial, 3: lifetime).
 * The plans layout shows the trial offer's price once billing has answered. The close icon shows
 * after a delay; closing leads to nextScreen, or home.
 */
public class SubscriptionActivity extends BaseActivity {
    public OfferDialogBinding offerDialogBinding;
    public PremiumBinding premiumBinding;
    /**
     * Nothing here assigns it. When it is null, closeScreen falls back to MainActivity.
     */
    public Intent nextScreen;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created only when missing, so a later SubscriptionActivity reuses the manager built with
        // the first one's context.
        if (AdSettings.billingManager == null) {
            AdSettings.billingManager = new BillingManager(this);
        }
        View closeIcon;
        if (AdConfig.premiumScreen == 1) {
            View root = getLayoutInflater().inflate(R.layout.activity_subscription, null, false);
            premiumBinding = PremiumBinding.bind(root);
            setContentView(root);
            // Empty config texts keep the layout's own labels.
            if (!AdConfig.textPremium1.isEmpty()) {
                premiumBinding.labelOne.setText(AdConfig.textPremium1);
            }
            if (!AdConfig.textPremium2.isEmpty()) {
                premiumBinding.labelTwo.setText(AdConfig.textPremium2);
            }
            premiumBinding.closeIcon.setOnClickListener(new SubscriptionClickListener(this, 0));
            premiumBinding.tryForFreeButton.setOnClickListener(new SubscriptionClickListener(this, 2));
            closeIcon = premiumBinding.closeIcon;
            // Set before the direct showPrice call, so a price already known shows at once and a
            // later one arrives through the listener.
            BillingManager.productDetailsListener = this::showPrice;
            showPrice();
        } else {
            View root = getLayoutInflater().inflate(R.layout.dialog_offer, null, false);
            offerDialogBinding = OfferDialogBinding.bind(root);
            setContentView(root);
            offerDialogBinding.closeIcon.setOnClickListener(new SubscriptionClickListener(this, 1));
            offerDialogBinding.continueButton.setOnClickListener(new SubscriptionClickListener(this, 3));
            closeIcon = offerDialogBinding.closeIcon;
        }
        // INVISIBLE keeps the icon's space while hidden, and it appears 2000 ms later. onDestroy
        // drops the posted step if the screen closes first.
        closeIcon.setVisibility(View.INVISIBLE);
        handler.postDelayed(() -> closeIcon.setVisibility(View.VISIBLE), 2000);
    }

    /** The weekly plan's trial offer: its free period, then its price, as FreeTrialActivity shows it. */
    private void showPrice() {
        // Asks for the 3-days-trial offer of the weekly-base-plan subscription. A null result
        // leaves the layout's own price text.
        i4.o_2 product = AdSettings.billingManager.findProductDetails("weekly-base-plan", "3-days-trial", "subs");
        if (product != null) {
            for (i4.n_2 offer : product.h) {
                if ("3-days-trial".equals(offer.b)) {
                    java.util.List<i4.l_2> phases = offer.d.a;
                    // Joins a value from the first pricing phase and one from the last as "X free,
                    // then Y". With a single phase, both values come from the same entry.
                    premiumBinding.priceView.setText(phases.get(0).b + " free, then " + phases.get(phases.size() - 1).a);
                }
            }
        }
    }

    public void closeScreen() {
        Intent next = nextScreen != null ? nextScreen : new Intent(this, MainActivity.class);
        InterstitialManager.showOrNavigate(AdConfig.interstitialSubscriptionActivityToMainActivity, next, this);
    }

    @Override
    public void onBackPressed() {
        // System back acts like the plans layout's close tap, kind 0, even in the offer layout,
        // and passes a null view. That listener must therefore not use its view argument.
        new SubscriptionClickListener(this, 0).onClick(null);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        // Clearing the static listener stops BillingManager from calling showPrice on a destroyed
        // screen's binding.
        BillingManager.productDetailsListener = null;
        super.onDestroy();
    }
}
