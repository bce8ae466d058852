/*
 * Gson model of the main indexes' latest quotes: an envelope around a list of entries, each with a
 * short name, last and previous close prices, and change.
 */
package com.calnetor.iia.servicestock_api.bean

import com.google.gson.annotations.SerializedName

/**
 * Latest quotes of the main indexes (沪深300, 上证, 创业板...).
 */
class IdxQuoteChange {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: List<DataBean>? = null

    fun isSuccess(): Boolean = code == TimeSharingBean.CODE_SUCCESS

    class DataBean {
        @SerializedName("shortNM")
        var shortNM: String? = null

        @SerializedName("lastPrice")
        var lastPrice: Double = 0.0

        /**
         * lastPrice minus prevClosePrice gives the absolute change; for example, a last price of
         * 3010 against a previous close of 3000 gives 10.
         */
        @SerializedName("prevClosePrice")
        var prevClosePrice: Double = 0.0

        /**
         * 涨跌幅，小数（0.0123 即 1.23%）
         */
        @SerializedName("changePct")
        var changePct: Double = 0.0
    }
}
