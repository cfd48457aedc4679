/*
 * Groups a section's name, image link and page link as one value.
 */
package com.gardelia.mycasting.vidRepo

data class PostSection(
    val imageUrl: String,
    val name: String,
    val url: String
)
