/*
 * Immutable record of sid, status and a timestamp kept as 32-bit Int.
 */
package com.gardelia.mycasting.vidRepo

data class Meta(
    val sid: String,
    val status: String,
    val timestamp: Int
)
