/*
 * Part of the Play Billing stand-in (no such class in the library): the products the app lists
 * on the Play Console, which product queries answer with. The ids are those the app's code buys
 * (subscription base plan "weekly-base-plan" with offer "3-days-trial", one-time
 * "lifetime_premium"); the subscription's own id is the stand-in's.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PlayConsole {
    public static final String WEEKLY_SUBSCRIPTION = "weekly_premium";
    public static final String LIFETIME = "lifetime_premium";

    private PlayConsole() {
    }

    /**
     * Any type but SUBS, null included, answers the one-time lifetime product.
     */
    public static List<i4.o_2> productDetails(String productType) {
        List<i4.o_2> products = new ArrayList<>();
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            i4.n_2 base = new i4.n_2("weekly-base-plan", null, "token-weekly-base-plan",
                    new i4.m_2(Collections.singletonList(new i4.l_2("$4.99", "P1W"))));
            i4.n_2 trial = new i4.n_2("weekly-base-plan", "3-days-trial", "token-3-days-trial",
                    new i4.m_2(Arrays.asList(new i4.l_2("Free", "P3D"), new i4.l_2("$4.99", "P1W"))));
            products.add(new i4.o_2(WEEKLY_SUBSCRIPTION, productType, "Weekly Premium", null, Arrays.asList(base, trial)));
        } else {
            products.add(new i4.o_2(LIFETIME, productType, "Lifetime Premium", new i4.k_2("$29.99"), null));
        }
        return products;
    }

    public static List<SkuDetails> skuDetails(String skuType) {
        if (BillingClient.ProductType.SUBS.equals(skuType)) {
            return Collections.singletonList(new SkuDetails(WEEKLY_SUBSCRIPTION, skuType, "$4.99", "P3D"));
        }
        return Collections.singletonList(new SkuDetails(LIFETIME, skuType, "$29.99", ""));
    }
}
