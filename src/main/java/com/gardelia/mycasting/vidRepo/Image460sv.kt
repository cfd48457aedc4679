package com.gardelia.mycasting.vidRepo

/**
 * The short-video variant of Image460; like its siblings, every field is required.
 */
data class Image460sv(
    val height: Int,
    val url: String,
    val width: Int
)
