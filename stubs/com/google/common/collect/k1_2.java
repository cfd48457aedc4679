/*
 * Stand-in for com.google.common.collect.k1_2, the shrunk build's name for Guava's
 * RegularImmutableList; g is its EMPTY, holding the real ImmutableList.of().
 */
package com.google.common.collect;

public final class k1_2 extends o0_2 {
    public static final k1_2 g = new k1_2();

    private k1_2() {
        super(ImmutableList.of());
    }
}
