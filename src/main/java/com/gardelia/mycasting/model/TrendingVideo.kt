package com.gardelia.mycasting.model

/**
 * One short in the Shorts pager; a data class, so equal videos drop out as duplicates.
 */
data class TrendingVideo(
    val id: String,
    val name: String,
    val url: String,
    val thumbnail: String,
    val category: String,
    val downloads: Int
)
