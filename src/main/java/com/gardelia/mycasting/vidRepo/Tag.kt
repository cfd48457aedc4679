/*
 * Pairs a tag key with its URL as one immutable value.
 */
package com.gardelia.mycasting.vidRepo

data class Tag(
    val key: String,
    val url: String
)
