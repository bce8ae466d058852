/*
 * Holds a K-line response as Gson fills it: a status code, a message and a list of bars, each with
 * prices, change, volume and value figures plus moving-average, MACD, KDJ and BOLL values. Every
 * class here has a no-argument constructor, so a key missing from the JSON leaves the field at its
 * initializer. An absent indicator therefore reads as NaN or null rather than zero.
 */
package com.calnetor.iia.servicestock_api.bean

import com.google.gson.annotations.SerializedName

/**
 * K-line response. Each bar's numbers are boxed: a bar the backend could not compute an indicator
 * for carries NaN (or null for BOLL before enough bars exist), and callers test for that.
 */
class KLineBean {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: KlineInnerBean = KlineInnerBean()

    /**
     * Success is code 1, the constant kept in TimeSharingBean; any other value counts as failure,
     * including the default 0 when code is absent.
     */
    fun isSuccess(): Boolean = code == TimeSharingBean.CODE_SUCCESS

    class KlineInnerBean {
        @SerializedName("kline")
        private var kline: MutableList<DataBean>? = null

        fun getKline(): MutableList<DataBean> {
            // Never returns null: if kline is unset or was parsed as null, an empty list is
            // created and stored, so items a caller adds stay in this bean.
            return kline ?: mutableListOf<DataBean>().also { kline = it }
        }

        /**
         * Null is accepted; the next getKline call then puts a fresh empty list in its place.
         */
        fun setKline(kline: MutableList<DataBean>?) {
            this.kline = kline
        }
    }

    class DataBean {
        /**
         * yyyy-MM-dd
         */
        @SerializedName("date")
        var date: String? = null

        @SerializedName("open")
        var open: Double? = Double.NaN

        @SerializedName("high")
        var high: Double? = Double.NaN

        @SerializedName("low")
        var low: Double? = Double.NaN

        @SerializedName("close")
        var close: Double? = Double.NaN

        /**
         * Unlike the other prices this one is a Float, so a NaN test on it must use the Float
         * check.
         */
        @SerializedName("preClose")
        var preClose: Float? = Float.NaN

        /**
         * 涨跌额
         */
        @SerializedName("chg")
        var chg: Double? = Double.NaN

        /**
         * 涨跌幅
         */
        @SerializedName("chgPct")
        var chgPct: Double? = Double.NaN

        /**
         * 成交量（万股）
         */
        @SerializedName("volume")
        var volume: Double? = Double.NaN

        /**
         * 成交额（亿元）
         */
        @SerializedName("value")
        var value: Double? = Double.NaN

        /**
         * 换手率
         */
        @SerializedName("turnover")
        var turnover: Double = 0.0

        /**
         * pettm, turnover and marketValue are non-null with a 0.0 default, so a missing value
         * reads as zero, not NaN.
         */
        @SerializedName("pettm")
        var pettm: Double = 0.0

        /**
         * 总市值（亿元）
         */
        @SerializedName("marketValue")
        var marketValue: Double = 0.0

        @SerializedName("ma5")
        var ma5: Double? = Double.NaN

        @SerializedName("ma10")
        var ma10: Double? = Double.NaN

        @SerializedName("ma20")
        var ma20: Double? = Double.NaN

        @SerializedName("macd")
        var macd: Double? = Double.NaN

        @SerializedName("diff")
        var diff: Double? = Double.NaN

        @SerializedName("dea")
        var dea: Double? = Double.NaN

        @SerializedName("kdjK")
        var kdjK: Double? = Double.NaN

        @SerializedName("kdjD")
        var kdjD: Double? = Double.NaN

        @SerializedName("kdjJ")
        var kdjJ: Double? = Double.NaN

        @SerializedName("bollM")
        var bollM: Double? = null

        @SerializedName("bollU")
        var bollU: Double? = null

        @SerializedName("bollL")
        var bollL: Double? = null
    }
}
