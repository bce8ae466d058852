package com.calnetor.iia.stockmarket.common.bean

import com.google.gson.annotations.SerializedName

/**
 * 分析的截止日期 tradeDate
 * 货币代码 currencyCD
 * 收盘价 closePrice
 *  融资买入额  tradeVal
 * 融资余额(交易日)  negMarketValue
 *  融资余额占流通市值(交易日)  tradeValPct
 * 余额日变化  tradeDiff
 *  融券余量  secVol
 * 融券余额  secVal
 * 融资卖出额  finVal
 */
data class FundsMarginTradeBean(
        @SerializedName("tradeDate") //分析的截止日期
        var tradeDate: String,
        @SerializedName("currencyCD") //	货币代码
        var currencyCD: String,
        @SerializedName("closePrice") //	收盘价
        var closePrice: Double?,
        @SerializedName("tradeVal") //融资买入额
        var tradeVal: Double,
        @SerializedName("negMarketValue") //	融资余额(交易日)
        var negMarketValue: Double?,
        @SerializedName("tradeValPct") //	融资余额占流通市值(交易日)
        var tradeValPct: Double?,
        @SerializedName("finVal") //融资卖出额
        var finVal: Double,
        @SerializedName("secVol") //	融券余量
        var secVol: Double,
        @SerializedName("secVal") //融券余额
        var secVal: Double,
        @SerializedName("tradeDiff") //余额日变化
        var tradeDiff: Double
)
