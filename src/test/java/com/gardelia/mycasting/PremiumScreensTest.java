/*
 * Walks the paid-offer screens (subscription, offer dialog, premium, free trial) from their entry
 * points, presses their buy buttons, and checks through billing log lines and
 * NetworkUtil.isPurchased that each flow ends without a purchase. AdConfig and AdSettings hold
 * static state, so @After restores the values the tests change. Navigation is checked through the
 * shadow's next started activity, with the package prefix stripped from the class name.
 */
package com.gardelia.mycasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import billing.NetworkUtil;
import config.AdConfig;
import premium.AdSettings;

/** The premium screens on the billing stand-in, which ends every purchase unpurchased. */
@RunWith(RobolectricTestRunner.class)
public class PremiumScreensTest {
    @After
    public void reset() {
        // Clearing the static billing manager makes the next test start billing from scratch.
        AdSettings.billingManager = null;
        AdConfig.premiumScreen = 1;
        AdConfig.bannerMainActivityTopTrigger = 0;
        AdConfig.moveToInAppFromOnboardingScreen = false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String next(Activity activity) {
        // For example, "com.gardelia.mycasting.MainActivity" becomes ".MainActivity".
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName().replace("com.gardelia.mycasting", "");
    }

    private static boolean logged(String text) {
        // Matches on a prefix, so any text after it in a log message does not matter.
        return ShadowLog.getLogsForTag("Billing_Helper_tag").stream().anyMatch(l -> l.msg.startsWith(text));
    }

    @Test
    public void homesGiftOpensSubscriptionWhoseTrialEndsUnpurchasedAndAdsStayOn() {
        // With a banner ID set and the top trigger at 1, home adds a banner to frameTwo, which the
        // last assertion counts.
        AdConfig.adIdBannerAdmob = "stand-in/banner";
        AdConfig.bannerMainActivityTopTrigger = 1;
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        home.get().getBinding().contentBinding.giftImg.performClick();
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup().get();
        idle();
        // The price text combines the trial period from the product details with the price.
        assertEquals("P3D free, then $4.99", screen.premiumBinding.priceView.getText().toString());
        screen.premiumBinding.tryForFreeButton.performClick();
        idle();
        // The log line shows the purchase-update callback was reached. isPurchased stays false
        // afterwards.
        assertTrue(logged("Purchases updated: 1"));
        assertFalse(NetworkUtil.isPurchased());
        // Pausing and resuming makes home re-check the premium state. The gift stays visible and
        // the single banner stays in place.
        home.pause().resume();
        assertEquals(View.VISIBLE, home.get().getBinding().contentBinding.giftImg.getVisibility());
        assertEquals(1, home.get().getBinding().frameTwo.getChildCount());
    }

    @Test
    public void onboardingsEndOpensTheOfferWhoseLifetimePurchaseEndsUnpurchased() {
        // premiumScreen 2 together with moveToInAppFromOnboardingScreen sends the end of
        // onboarding to the offer variant of SubscriptionActivity.
        AdConfig.premiumScreen = 2;
        AdConfig.moveToInAppFromOnboardingScreen = true;
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) onboarding.binding.viewPager).setCurrentItem(4, false);
        // The pager is first set to page index 4 without animation, so Next leaves onboarding and
        // starts the offer screen.
        onboarding.findViewById(com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R.id.btnNext).performClick();
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class, shadowOf(onboarding).getNextStartedActivity()).setup().get();
        idle();
        screen.offerDialogBinding.continueButton.performClick();
        idle();
        // The offer buys the lifetime in-app product, not a subscription.
        assertTrue(logged("Initiating purchase for IN-APP product: lifetime_premium"));
        assertTrue(logged("Purchases updated: 1"));
        assertFalse(NetworkUtil.isPurchased());
    }

    @Test
    public void subscriptionClosesHomeOnlyOnceTheCrossShows() {
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // The first close click is ignored: nothing starts until the cross has been shown.
        screen.premiumBinding.closeIcon.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Advances the clock 2 s so that the cross appears and the second click closes to home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.premiumBinding.closeIcon.performClick();
        assertEquals(".MainActivity", next(screen));
    }

    @Test
    public void premiumLoadsPriceBuysAndOpensLinks() {
        PremiumActivity screen = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        idle();
        // After idling, the price has loaded: isLoaded is true and the progress view is hidden.
        assertTrue(screen.isLoaded);
        assertEquals(View.GONE, screen.binding.progressView.getVisibility());
        screen.binding.buyButton.performClick();
        idle();
        assertTrue(logged("purchase flow ended: 1"));
        assertFalse(NetworkUtil.isPurchased());
        screen.binding.privacyLink.performClick();
        assertEquals(".PrivacyActivity", next(screen));
        screen.binding.termsLink.performClick();
        // Terms is built from Premium's started intent, so Premium stays below it.
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // Premium stays open below Terms: back just closes it.
        terms.onBackPressed();
        // Back starts nothing new and only finishes Terms.
        assertNull(shadowOf(terms).getNextStartedActivity());
        assertTrue(terms.isFinishing());
    }

    @Test
    public void freeTrialBuysThenClosesHome() {
        FreeTrialActivity screen = Robolectric.buildActivity(FreeTrialActivity.class).setup().get();
        idle();
        screen.binding.startButton.performClick();
        idle();
        assertTrue(logged("purchase flow ended: 1"));
        // The close button is hidden right after the purchase flow. It appears within 3 s of clock
        // time.
        assertEquals(View.GONE, screen.binding.closeButton.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screen.binding.closeButton.performClick();
        assertEquals(".MainActivity", next(screen));
    }

    @Test
    public void freeTrialLinksOpenPrivacyAndTerms() {
        // One activity per link keeps each check independent of the other's started intent.
        FreeTrialActivity privacy = Robolectric.buildActivity(FreeTrialActivity.class).setup().get();
        privacy.binding.privacyLink.performClick();
        assertEquals(".PrivacyActivity", next(privacy));
        FreeTrialActivity terms = Robolectric.buildActivity(FreeTrialActivity.class).setup().get();
        terms.binding.termsLink.performClick();
        assertEquals(".TermsActivity", next(terms));
    }

    @Test
    public void homesMenuOpensSubscriptionDirectlyAndThroughThePurchaseDialog() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.getBinding().footerLayout.performClick();
        assertEquals(".SubscriptionActivity", next(home));
        // bannerLayout opens the connectionHelper dialog. Its continue button both dismisses the
        // dialog and opens the subscription screen.
        home.getBinding().bannerLayout.performClick();
        home.connectionHelper.findViewById(com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R.id.btn_continue).performClick();
        assertFalse(home.connectionHelper.isShowing());
        assertEquals(".SubscriptionActivity", next(home));
    }
}
