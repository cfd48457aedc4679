/*
 * Stand-in for com.bumptech.glide.load.data.g_2, the shrunk build's name for Glide's DataRewinder:
 * c = rewindAndGet, b = cleanup.
 */
package com.bumptech.glide.load.data;

public interface g_2 extends DataRewinder<Object> {
    Object c();

    void b();

    @Override
    default Object rewindAndGet() {
        return c();
    }

    @Override
    default void cleanup() {
        b();
    }
}
