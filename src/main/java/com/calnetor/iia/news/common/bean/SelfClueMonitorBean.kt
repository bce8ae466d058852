/*
 * Gson-mapped snapshot of one security for clue monitoring, holding its last price, change
 * percent, clue groups and watch messages, all nullable.
 */
package com.calnetor.iia.news.common.bean

import com.calnetor.irr.rrp_api.feed.bean.StockClueGroupBean
import com.google.gson.annotations.SerializedName

data class SelfClueMonitorBean(
        @SerializedName("chgPct")
        var chgPct: Double?,
        @SerializedName("groups")
        var groups: List<StockClueGroupBean>?,
        @SerializedName("lastPrice")
        var lastPrice: Double?,
        @SerializedName("secName")
        var secName: String?,
        @SerializedName("secType")
        var secType: Int?,
        @SerializedName("ticker")
        var ticker: String?,
        @SerializedName("watchMessages")
        var watchMessages: List<WatchMessageBean>?
) {
    /**
     * These three sit outside the primary constructor, so the data-class equals, hashCode,
     * toString and copy ignore them, and a copy starts with them null.
     */
    var chgColor: Int? = null
    var formatChgPct: String? = null
    var formatPrice: String? = null
}
