/*
 * Stand-in for i4.e_2, the shrunk build's name for Play Billing's BillingFlowParams.Builder:
 * g the SkuDetails list, f the ProductDetailsParams list, b isOfferPersonalized, a() build().
 */
package i4;

import java.util.ArrayList;

public final class e_2 {
    public ArrayList g;
    public ArrayList f;
    public boolean b;

    public h_2 a() {
        return new h_2(f != null && !f.isEmpty() ? f : g);
    }
}
