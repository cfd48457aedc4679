/*
 * Holds two color strings and two Int settings as one value.
 */
package com.gardelia.mycasting.vidRepo

data class Preferences(
    val accentColor: String,
    val backgroundColor: String,
    val hideActiveTs: Int,
    val hideProBadge: Int
)
