/*
 * Holds a quotes response as Gson fills it: a status code, a message and one entry per stock. Each
 * entry has a ticker, exchange, short name, last and previous close prices, change, traded value
 * and a suspension flag.
 */
package com.calnetor.iia.servicestock_api.bean

import com.google.gson.annotations.SerializedName

/**
 * Quotes of the stocks asked for with RequestBody.AssetsBean entries.
 */
class StockMarketBean {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: List<DataBean>? = null

    fun isSuccess(): Boolean = code == TimeSharingBean.CODE_SUCCESS

    class DataBean {
        @SerializedName("ticker")
        var ticker: String? = null

        @SerializedName("exchangeCD")
        var exchangeCD: String? = null

        @SerializedName("shortNM")
        var shortNM: String? = null

        /**
         * Prices and figures here are non-null with a 0.0 default, so a quote missing from the
         * JSON reads as zero rather than NaN.
         */
        @SerializedName("lastPrice")
        var lastPrice: Double = 0.0

        @SerializedName("prevClosePrice")
        var prevClosePrice: Double = 0.0

        /**
         * 涨跌幅，小数
         */
        @SerializedName("changePct")
        var changePct: Double = 0.0

        /**
         * 成交额
         */
        @SerializedName("value")
        var value: Double = 0.0

        /**
         * 停牌标记，非 0 为停牌
         */
        @SerializedName("suspension")
        var suspension: Int = 0
    }
}
