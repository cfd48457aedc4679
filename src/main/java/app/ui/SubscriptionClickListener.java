/*
 * Handles the buttons of the subscription screen by action code: 0 and 1 close the screen when a
 * close icon is visible, 2 starts a purchase of the weekly base plan with its 3-days-trial offer,
 * and every other code builds a price list and then starts a purchase of the lifetime_premium
 * one-time product. The purchase paths share static state: the manager in
 * AdSettings.billingManager and the client and event listener held on BillingManager. Problems go
 * to manager.log and, when a billingEventListener is set, to onBillingError with
 * SERVICE_DISCONNECTED, PRODUCT_NOT_EXIST or OFFER_NOT_EXIST; a null manager makes the click do
 * nothing.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.gardelia.mycasting.SubscriptionActivity;
import com.funsol.iap.billing.model.ErrorType;
import com.funsol.iap.billing.model.ProductPriceInfo;
import com.google.android.gms.internal.measurement.m3_2;

import app.binding.OfferDialogBinding;
import app.binding.PremiumBinding;
import app.category.BillingManager;
import app.media.AppHelper;
import app.ui3.AppDefaults;
import premium.AdSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final int action;
    public final SubscriptionActivity activity;
    public SubscriptionClickListener(SubscriptionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionActivity activity = this.activity;
        switch (this.action) {
            case 0:
            case 1: {
                // Closing is only allowed once a close icon is shown
                boolean closeVisible = false;
                boolean offerCloseVisible = false;
                if (activity.offerDialogBinding != null) {
                    OfferDialogBinding offerDialogBinding = activity.offerDialogBinding;
                    View closeIcon = offerDialogBinding.closeIcon;
                    // Visibility 0 is View.VISIBLE; an icon that is GONE or INVISIBLE leaves the
                    // flag false.
                    if (closeIcon != null && closeIcon.getVisibility() == 0) {
                        offerCloseVisible = true;
                    }
                    if (offerCloseVisible) {
                        closeVisible = true;
                    }
                }
                if (!closeVisible) {
                    // The premium layout is checked only when the offer dialog's icon did not
                    // already allow closing. Example: a null offer binding and a GONE premium icon
                    // leave closeVisible false, and the click returns without closing.
                    if (activity.premiumBinding != null) {
                        PremiumBinding premiumBinding = activity.premiumBinding;
                        boolean premiumCloseVisible = false;
                        View premiumCloseIcon = premiumBinding.closeIcon;
                        if (premiumCloseIcon != null) {
                            if (premiumCloseIcon.getVisibility() == 0) {
                                premiumCloseVisible = true;
                            }
                        }
                        if (premiumCloseVisible) {
                            closeVisible = true;
                        }
                    }
                    if (!closeVisible) {
                        return;
                    }
                }
                // closeScreen runs in both branches, so once a close icon is visible the outcome
                // does not depend on nextScreen.
                if (activity.nextScreen != null) {
                    String defaultTag = AppDefaults.apiKey;
                    activity.closeScreen();
                } else {
                    activity.closeScreen();
                }
                return;
            }
            case 2: {
                BillingManager billingManager = AdSettings.billingManager;
                Intrinsics.checkNotNullParameter(activity, "activity");
                BillingManager manager = AdSettings.billingManager;
                // A null manager ends the click without a log or an error callback.
                if (manager != null) {
                    if (BillingManager.billingClient != null) {
                        // Called with the plan and offer ids and the type subs; a null result is
                        // reported as PRODUCT_NOT_EXIST in the else branch below.
                        i4.o_2 productDetails = manager.findProductDetails("weekly-base-plan", "3-days-trial", "subs");
                        if (productDetails != null) {
                            ArrayList paramsList = new ArrayList<>();
                            List offers;
                            // Offer tokens are searched only for a subs product with a non-null
                            // offer list; otherwise the else branch builds params from the details
                            // alone, without a token.
                            if ("subs".equals(productDetails.d) && (offers = productDetails.h) != null) {
                                Iterator iterator = offers.iterator();
                                String offerToken;
                                while (true) {
                                    // Running out of offers without a match forces the token to
                                    // empty, so a token left over from an earlier non-matching
                                    // offer is never used.
                                    if (!iterator.hasNext()) {
                                        manager.log("No Offer find");
                                        offerToken = "";
                                        break;
                                    }
                                    i4.n_2 offer = (i4.n_2) iterator.next();
                                    String offerId = offer.b;
                                    offerToken = offer.c;
                                    String basePlanId = offer.a;
                                    // A match needs both fields: a 3-days-trial offer under
                                    // another base plan is skipped.
                                    if (offerId != null && offerId.equals("3-days-trial")
                                            && "weekly-base-plan".equals(basePlanId)) {
                                        break;
                                    }
                                    // A blank offer id selects the base plan without an offer
                                    if ("3-days-trial".trim().equals("")
                                            && "weekly-base-plan".equals(basePlanId) && offer.b == null) {
                                        break;
                                    }
                                }
                                // An empty or whitespace-only token aborts before anything is
                                // built and reports OFFER_NOT_EXIST; for example, a subs product
                                // whose offers all belong to other plans ends here.
                                if (offerToken.trim().equals("")) {
                                    if (BillingManager.billingEventListener != null) {
                                        BillingManager.billingEventListener.onBillingError(ErrorType.OFFER_NOT_EXIST);
                                    }
                                    manager.log("The offer id: weekly-base-plan doesn't seem to exist on Play Console");
                                    return;
                                }
                                // Per-product params are built on m3_2: D takes the details, field
                                // d takes the offer token, and p() yields the entry added to
                                // paramsList.
                                m3_2 productParamsBuilder = new m3_2((Object) null);
                                productParamsBuilder.D(productDetails);
                                if (TextUtils.isEmpty(offerToken)) {
                                    throw new IllegalArgumentException("offerToken can not be empty");
                                }
                                productParamsBuilder.d = offerToken;
                                paramsList.add(productParamsBuilder.p());
                            } else {
                                m3_2 productParamsBuilder = new m3_2((Object) null);
                                productParamsBuilder.D(productDetails);
                                paramsList.add(productParamsBuilder.p());
                            }
                            i4.e_2 flowParamsBuilder = new i4.e_2();
                            // The params list is copied into field f of the flow builder, and a()
                            // turns the builder into the params passed, with the activity, to the
                            // client's d method.
                            flowParamsBuilder.f = new ArrayList<>(paramsList);
                            i4.h_2 flowParams = flowParamsBuilder.a();
                            i4.c_2 billingClient = BillingManager.billingClient;
                            // Throws a NullPointerException if BillingManager.billingClient became
                            // null after the check at the top of this branch.
                            Intrinsics.checkNotNull(billingClient);
                            billingClient.d(activity, flowParams);
                        } else {
                            if (BillingManager.billingEventListener != null) {
                                BillingManager.billingEventListener.onBillingError(ErrorType.PRODUCT_NOT_EXIST);
                            }
                            manager.log("Billing client can not launch billing flow because product details are missing");
                        }
                    } else {
                        manager.log("Billing client null while purchases");
                        if (BillingManager.billingEventListener != null) {
                            BillingManager.billingEventListener.onBillingError(ErrorType.SERVICE_DISCONNECTED);
                        }
                    }
                }
                return;
            }
            default: {
                BillingManager billingManager = AdSettings.billingManager;
                Intrinsics.checkNotNullParameter(activity, "activity");
                ArrayList priceList;
                if (AdSettings.billingManager != null) {
                    priceList = new ArrayList<>();
                    // Any exception in the loop, including an empty phase list or a null
                    // pricing-phase object, discards every entry gathered so far, not just the
                    // failing product.
                    try {
                        Iterator iterator = ((Iterable) BillingManager.productDetails).iterator();
                        while (iterator.hasNext()) {
                            i4.o_2 details = (i4.o_2) iterator.next();
                            String productId = details.c;
                            String productType = details.d;
                            String title = details.e;
                            // A one-time product yields exactly one entry, with empty base plan
                            // and offer keys and the duration lifeTime; its price is
                            // String.valueOf of the value read through a(), or of null when a()
                            // returns null.
                            if ("inapp".equals(productType)) {
                                ProductPriceInfo info = new ProductPriceInfo();
                                info.setTitle(title);
                                info.setType(productType);
                                info.setSubsKey(productId);
                                info.setProductBasePlanKey("");
                                info.setProductOfferKey("");
                                i4.k_2 oneTimeOffer = details.a();
                                info.setPrice(String.valueOf(oneTimeOffer != null ? oneTimeOffer.a : null));
                                info.setDuration("lifeTime");
                                priceList.add(info);
                                continue;
                            }
                            // Other products contribute one entry per offer, and a product with a
                            // null offer list contributes none. Example: one product with two
                            // offers plus one with a null list add two entries.
                            List offers = details.h;
                            if (offers == null) {
                                continue;
                            }
                            Iterator offerIterator = offers.iterator();
                            while (offerIterator.hasNext()) {
                                i4.n_2 offer = (i4.n_2) offerIterator.next();
                                ProductPriceInfo info = new ProductPriceInfo();
                                info.setTitle(title);
                                info.setType(productType);
                                info.setSubsKey(productId);
                                i4.m_2 pricingPhases = offer.d;
                                info.setProductBasePlanKey(offer.a);
                                info.setProductOfferKey(String.valueOf(offer.b));
                                ArrayList phaseList = pricingPhases.a;
                                // Price and duration come from the first pricing phase only; an
                                // empty phase list makes first throw NoSuchElementException.
                                info.setPrice(((i4.l_2) kotlin.collections.CollectionsKt.first(phaseList)).a);
                                ArrayList periodPhaseList = pricingPhases.a;
                                info.setDuration(((i4.l_2) kotlin.collections.CollectionsKt.first(periodPhaseList)).b);
                                priceList.add(info);
                            }
                        }
                    } catch (Exception e) {
                        // A failed lookup is reported as an empty list
                        priceList = new ArrayList<>();
                    }
                } else {
                    priceList = null;
                }
                // The list is only logged here and does not feed the purchase that follows; it
                // prints as null when there is no manager.
                Log.i("Billing_Helper_tag", "purchase: " + priceList);
                BillingManager manager = AdSettings.billingManager;
                if (manager != null) {
                    i4.c_2 billingClient = BillingManager.billingClient;
                    if (billingClient == null) {
                        manager.log("Error: Billing client is null.");
                        if (BillingManager.billingEventListener != null) {
                            BillingManager.billingEventListener.onBillingError(ErrorType.SERVICE_DISCONNECTED);
                        }
                    } else {
                        // Looked up with an empty offer id and the type inapp; a null result is
                        // reported as PRODUCT_NOT_EXIST.
                        i4.o_2 productDetails = manager.findProductDetails("lifetime_premium", "", "inapp");
                        if (productDetails != null) {
                            m3_2 productParamsBuilder = new m3_2((Object) null);
                            productParamsBuilder.D(productDetails);
                            // A single-entry list is built from the details without an offer
                            // token, then copied into field f of the flow builder.
                            List paramsList = kotlin.collections.CollectionsKt.listOf(productParamsBuilder.p());
                            i4.e_2 flowParamsBuilder = new i4.e_2();
                            flowParamsBuilder.f = new ArrayList<>(paramsList);
                            // Field b is set to false before a() builds the params, a step that
                            // case 2 does not take.
                            flowParamsBuilder.b = false;
                            billingClient.d(activity, flowParamsBuilder.a());
                            // Written after the client's d call returns, so the line follows the
                            // request and does not confirm its outcome.
                            manager.log("Initiating purchase for IN-APP product: ".concat("lifetime_premium"));
                        } else {
                            manager.log("Error: IN-APP product details missing for product ID: ".concat("lifetime_premium"));
                            if (BillingManager.billingEventListener != null) {
                                BillingManager.billingEventListener.onBillingError(ErrorType.PRODUCT_NOT_EXIST);
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
