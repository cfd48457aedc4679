/*
 * Holds an image's height and width plus two URLs, one named for WebP.
 */
package com.gardelia.mycasting.vidRepo

data class Image460(
    val height: Int,
    val url: String,
    val webpUrl: String,
    val width: Int
)
