/*
 * Stand-in for i4.o_2, the shrunk build's name for Play Billing's ProductDetails: c productId,
 * d productType, e title, h subscriptionOfferDetails, a() oneTimePurchaseOfferDetails.
 */
package i4;

import java.util.List;

public final class o_2 {
    public final String c;
    public final String d;
    public final String e;
    public final List<n_2> h;
    private final k_2 oneTime;

    public o_2(String productId, String productType, String title, k_2 oneTime, List<n_2> offers) {
        this.c = productId;
        this.d = productType;
        this.e = title;
        this.oneTime = oneTime;
        this.h = offers;
    }

    public k_2 a() {
        return oneTime;
    }
}
