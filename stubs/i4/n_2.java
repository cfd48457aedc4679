/*
 * Stand-in for i4.n_2, the shrunk build's name for ProductDetails.SubscriptionOfferDetails:
 * a basePlanId, b offerId, c offerToken, d pricingPhases.
 */
package i4;

public final class n_2 {
    public final String a;
    public final String b;
    public final String c;
    public final m_2 d;

    public n_2(String basePlanId, String offerId, String offerToken, m_2 pricingPhases) {
        this.a = basePlanId;
        this.b = offerId;
        this.c = offerToken;
        this.d = pricingPhases;
    }
}
