package com.calnetor.iia.report.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Reply of the is-favorite query: info is "true" when the object is a favorite.
 */
data class FavoriteStatusBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("info")
    val info: String?
)
