/*
 * Stand-in for com.google.common.collect.o0_2, the shrunk build's name for Guava's ImmutableList
 * where app.binding.MediaRequestBuilder uses it as a type; it holds the real list.
 */
package com.google.common.collect;

public class o0_2 {
    public final ImmutableList<Object> list;

    o0_2(ImmutableList<Object> list) {
        this.list = list;
    }
}
