/*
 * Gson model of the custom news column list: columnList may be null, and each column has an id, a
 * name, a numeric display style and an optional symbol.
 */
package com.calnetor.iia.news_api.bean

import com.google.gson.annotations.SerializedName

data class CustomNewsTabBean(
    @SerializedName("columnList")
    val columnList: List<ColumnBean>?
) {
    data class ColumnBean(
        @SerializedName("columnId")
        val columnId: Long,
        @SerializedName("columnName")
        val columnName: String,
        @SerializedName("showStyle")
        val showStyle: Int,
        @SerializedName("toolSymbol")
        val toolSymbol: String?
    )
}
