/*
 * Immutable record of an image's height, width and URL, compared by value.
 */
package com.gardelia.mycasting.vidRepo

data class Image700(
    val height: Int,
    val url: String,
    val width: Int
)
