package com.gardelia.mycasting.vidRepo

/**
 * The comment summary of a Post.
 */
data class Comment(
    val listType: String,
    val updateTs: Int
)
