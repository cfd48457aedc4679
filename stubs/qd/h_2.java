/*
 * Stand-in for qd.h_2, the shrunk build's short name for kotlin.Pair (a final class, so it cannot
 * be extended): a pair of values that hands itself on as a real kotlin.Pair.
 */
package qd;

import kotlin.Pair;

public final class h_2<A, B> {
    public final A first;
    public final B second;

    public h_2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public Pair<A, B> toPair() {
        return new Pair<>(first, second);
    }
}
