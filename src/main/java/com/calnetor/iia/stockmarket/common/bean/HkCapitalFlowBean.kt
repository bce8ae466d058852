package com.calnetor.iia.stockmarket.common.bean

import com.google.gson.annotations.SerializedName

/**
 * 港股通总量流向数据
 */
data class HkCapitalFlowBean(
        @SerializedName("barTime") var barTime: String,//时间
        @SerializedName("totalVolume") var totalVolume: Long,//分档成交量
        @SerializedName("totalValue") var totalValue: Double,//当前时间总成交额
        @SerializedName("closePrice") var closePrice: Double,
        @SerializedName("openPrice") var openPrice: Double,//开盘价
        @SerializedName("highPrice") var highPrice: Double,//最高价
        @SerializedName("lowPrice") var lowPrice: Double,//最低价
        @SerializedName("netValue") var netValue: Long?)
