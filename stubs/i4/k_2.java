/*
 * Stand-in for i4.k_2, the shrunk build's name for ProductDetails.OneTimePurchaseOfferDetails
 * (a formattedPrice).
 */
package i4;

public final class k_2 {
    public final String a;

    public k_2(String formattedPrice) {
        this.a = formattedPrice;
    }
}
