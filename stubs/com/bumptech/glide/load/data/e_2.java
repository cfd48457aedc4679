/*
 * Stand-in for com.bumptech.glide.load.data.e_2, the shrunk build's name for Glide's DataFetcher.
 */
package com.bumptech.glide.load.data;

public interface e_2<T> extends DataFetcher<T> {
}
