/*
 * Groups four image variants into one value; every field is required and non-null.
 */
package com.gardelia.mycasting.vidRepo

data class Images(
    val image460: Image460,
    val image460sv: Image460sv,
    val image700: Image700,
    val imageFbThumbnail: ImageFbThumbnail
)
