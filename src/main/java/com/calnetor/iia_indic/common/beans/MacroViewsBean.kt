/*
 * Groups institutions' opinions under one date from JSON via Gson, with display strings kept
 * beside the raw values for the date and each entry's analysts.
 */
package com.calnetor.iia_indic.common.beans

import com.google.gson.annotations.SerializedName

data class MacroViewsBean(
    @SerializedName(value = "dataList")
    var dataList: List<DataBean>,
    @SerializedName(value = "date")
    val date: Long
    ) {

    /**
     * Declared in the class body, so equals, hashCode and copy ignore it; it reads "--" until
     * assigned.
     */
    var dateStr: String = "--"

    /**
     * The organisation name and id may be null, while the analysts list and opinion text are not.
     */
    data class DataBean(
        @SerializedName(value = "analysts")
        var analysts: List<String>,
        @SerializedName(value = "opinion")
        var opinion: String,
        @SerializedName(value = "orgName")
        var orgName: String?,
        @SerializedName(value = "id")
        var id: Long?
    ) {
        // 格式化之后的研报分析师字符串
        var authNames: String = ""
    }
}
