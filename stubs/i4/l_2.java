/*
 * Stand-in for i4.l_2, the shrunk build's name for ProductDetails.PricingPhase: a formattedPrice,
 * b billingPeriod.
 */
package i4;

public final class l_2 {
    public final String a;
    public final String b;

    public l_2(String formattedPrice, String billingPeriod) {
        this.a = formattedPrice;
        this.b = billingPeriod;
    }
}
