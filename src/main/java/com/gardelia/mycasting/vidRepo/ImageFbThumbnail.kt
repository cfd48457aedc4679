/*
 * Has the same fields as Image700: height, URL and width, all non-null.
 */
package com.gardelia.mycasting.vidRepo

data class ImageFbThumbnail(
    val height: Int,
    val url: String,
    val width: Int
)
