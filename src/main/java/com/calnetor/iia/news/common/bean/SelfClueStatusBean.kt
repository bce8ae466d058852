/*
 * Gson-mapped pair of nullable counts, clueCount and stockCount, with no defaults.
 */
package com.calnetor.iia.news.common.bean

import com.google.gson.annotations.SerializedName

data class SelfClueStatusBean(
        @SerializedName("clueCount")
        var clueCount: Int?,
        @SerializedName("stockCount")
        var stockCount: Int?
)
