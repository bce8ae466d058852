package com.calnetor.iia.stockmarket.common.bean

import com.google.gson.annotations.SerializedName

/**
 * 沪深港通活跃股
 */
data class HkActiveBean(
        @SerializedName("tradeDate") var tradeDate: String,//时间
        @SerializedName("tickerSymbol") var tickerSymbol: String,//标代码
        @SerializedName("secShortName") var secShortName: String,//标名称
        @SerializedName("buyValue") var buyValue: Long,//买入金额
        @SerializedName("sellValue") var sellValue: Long,//卖出金额
        @SerializedName("totalValue") var totalValue: Long,//买入加卖出总金额
        @SerializedName("netValue") var netValue: Long//净流入（买入-卖出）
)
