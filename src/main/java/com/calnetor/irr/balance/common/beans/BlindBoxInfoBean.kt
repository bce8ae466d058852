/*
 * Holds the blind-box chest status, with each constructor field read by Gson from the JSON key
 * named in its @SerializedName annotation.
 */
package com.calnetor.irr.balance.common.beans

import com.google.gson.annotations.SerializedName

/**
 * 盲盒-宝箱信息
 */
data class BlindBoxInfoBean(
    /**
     * 累计涨跌幅
     */
    @SerializedName("accChgPct")
    val accChgPct: Double,

    /**
     * 是否能参与
     */
    @SerializedName("accessible")
    val accessible: Boolean,

    /**
     * 用户现金
     */
    @SerializedName("cash")
    val cash: Int,

    /**
     * 时间
     */
    @SerializedName("date")
    val date: Long,

    /**
     * 是否中奖
     */
    @SerializedName("lottery")
    val lottery: Boolean,

    /**
     * 已选取次数
     */
    @SerializedName("pickCount")
    val pickCount: Int,

    /**
     * 剩余数量
     */
    @SerializedName("surplus")
    val surplus: Int,

    /**
     * 总数量
     */
    @SerializedName("total")
    val total: Int,

    /**
     * 是否交易日
     */
    @SerializedName("tradeDay")
    val tradeDay: Boolean
) {
    /**
     * Declared outside the constructor, so the data class's equals, hashCode, copy and toString
     * ignore it; it is mutable, nullable, and not derived from accChgPct here.
     */
    var chgPctStr: String? = ""
}
