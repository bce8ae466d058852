/*
 * Carries one column entry from a JSON payload, mapped by Gson through the SerializedName keys.
 */
package com.calnetor.iia.search.v2.common.beans

import com.calnetor.irr.rrp_api.feed.bean.LecturerBean
import com.google.gson.annotations.SerializedName

/**
 * lecturer is the only nullable property, so a column may arrive without lecturer details.
 */
data class ColumnItemBean(
    @SerializedName("columnId")
    var columnId: Long,
    @SerializedName("columnName")var columnName: String,
    @SerializedName("columnLogo")var columnLogo: String,
    @SerializedName("columnSummary")var columnSummary: String,
    @SerializedName("columnIsFree")var columnIsFree: Boolean,
    @SerializedName("lecturer")var lecturer: LecturerBean?
)
