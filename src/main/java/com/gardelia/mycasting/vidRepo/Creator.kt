package com.gardelia.mycasting.vidRepo

/**
 * The author of a Post.
 */
data class Creator(
    val fullName: String,
    val preferences: Preferences,
    val username: String
)
