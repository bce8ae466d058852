package com.calnetor.iia.report.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Reply of adding a favorite: code 1 and the stored favorite on success.
 */
data class FavoriteBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("favorite")
    val favorite: Favorite?
) {
    data class Favorite(
        @SerializedName("favoriteId")
        val favoriteId: Long?
    )
}
