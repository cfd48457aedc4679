package com.gardelia.mycasting.vidRepo

import com.google.gson.annotations.SerializedName

/**
 * One trending video as the backend sends it; the constructor order is the one
 * RemoteRepositoryImp fills.
 */
data class Data(
    @SerializedName("category")
    val category: String,
    @SerializedName("class")
    val videoClass: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("downloads")
    val downloads: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("likes")
    val likes: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("url")
    val url: String
)
