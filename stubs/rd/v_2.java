/*
 * Stand-in for rd.v_2, the shrunk build's short name for kotlin.collections.MapsKt: the members
 * used, handing on to the Kotlin stdlib.
 */
package rd;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class v_2 {
    private v_2() {
    }

    /** mapOf(vararg pairs): a read-only map keeping the pairs' order. */
    @SafeVarargs
    public static <K, V> Map<K, V> B0(qd.h_2<K, V>... pairs) {
        @SuppressWarnings("unchecked")
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }
}
