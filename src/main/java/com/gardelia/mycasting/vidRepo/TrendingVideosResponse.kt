/*
 * Top-level reply wrapper whose two fields Gson fills from the JSON keys "data" and "success".
 */
package com.gardelia.mycasting.vidRepo

import com.google.gson.annotations.SerializedName

data class TrendingVideosResponse(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("success")
    val success: Int
)
