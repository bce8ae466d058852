/*
 * Holds a stock's share-capital and shareholder data as Gson maps it from JSON. The top-level
 * object carries summary figures and two nested lists: periodic shareholder-count points and share
 * float entries. Gson builds the whole tree, nested lists included, in one pass. Only the float
 * ratio, the dates and the shareholder-count figures are numeric; most other quantities stay
 * strings.
 */
package com.calnetor.iia.stockmarket.common.f10service.bean

import com.google.gson.annotations.SerializedName

data class EquityShareholdersBean(
    @SerializedName("totalShares") var totalShares: String,                     // 总股本（股）
    @SerializedName("floatShares") var floatShares: String,                     // 流通股本（股）
    @SerializedName("restShares") var restShares: String,                       // 限售股本（股）
    @SerializedName("changeDate") var changeDate: Long,                         // 变更日期
    @SerializedName("floatSharesRatio") var floatSharesRatio: Double,           // 流通股本占比
    @SerializedName("restSharesRatio") var restSharesRatio: String,             // 限售股本占比
    @SerializedName("equFloatShTenRatio") var equFloatShTenRatio: String,       // 前十大流通股东占比
    @SerializedName("shNum") var shNum: String,                                 // 股东户数
    @SerializedName("shNumChgPct") var shNumChgPct: String,                     // 户数变化率
    @SerializedName("avgHoldPrice") var avgHoldPrice: String,                   // 户均持股金额
    @SerializedName("floatNum") var floatNum: String,
    @SerializedName("floatDate") var floatDate: Long,                           // 流通日期
    @SerializedName("equShNumList") var equShNumList: List<EquShNum>,           // 股本股东数信息
    @SerializedName("sharesFloatList") var sharesFloatList: List<SharesFloat>   // 股权类型信息
) {

    /**
     * One element of equShNumList, pairing a period end date with shareholder count, average
     * holding and price, all numeric, unlike the top-level summary strings.
     */
    data class EquShNum constructor(
        @SerializedName("endDate") var endDate: Long,                            // 日期
        @SerializedName("shNum") var shNum: Double,                              // 股东数（户）
        @SerializedName("avgHoldNum") var avgHoldNum: Double,                    // 户均持股（股）
        @SerializedName("price") var price: Double                               // 收盘价
    )

    /**
     * One element of sharesFloatList. Its date is a Long, while the amount and ratio stay strings
     * like the top-level figures.
     */
    data class SharesFloat constructor(
        @SerializedName("floatDate") var floatDate: Long,                        // 可流通日期
        @SerializedName("floatNum") var floatNum: String,                        // 可流通数量
        @SerializedName("floatNumRatio") var floatNumRatio: String,              // 可流通占比
        @SerializedName("shareProperty") var shareProperty: String               // 股权性质
    )
}
