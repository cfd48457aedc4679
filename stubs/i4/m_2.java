/*
 * Stand-in for i4.m_2, the shrunk build's name for ProductDetails.PricingPhases (a the phase list).
 */
package i4;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public final ArrayList a;

    public m_2(List<l_2> phases) {
        this.a = new ArrayList<>(phases);
    }
}
