package com.calnetor.iia.report.detailv2.common.service.bean

import com.google.gson.annotations.SerializedName

/**
 * Reply of the is-favorite query of a report: info is "true" when it is a favorite.
 */
data class CollectionStateNetBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("info")
    val info: String?
)
