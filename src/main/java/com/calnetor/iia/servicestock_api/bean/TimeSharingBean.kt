/*
 * Holds an intraday response as Gson fills it: a status code, a message, a price block and the
 * day's points, each with a bar time, open and close price, and total volume and value.
 */
package com.calnetor.iia.servicestock_api.bean

import com.google.gson.annotations.SerializedName

/**
 * Intraday (time-sharing) response: the minute points of one day and the day's reference prices.
 */
class TimeSharingBean {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: DataBean? = null

    fun isSuccess(): Boolean = code == CODE_SUCCESS

    class DataBean {
        @SerializedName("points")
        var points: List<PointsBean>? = null

        @SerializedName("price")
        var price: Price? = null

        class PointsBean {
            @SerializedName("barTime")
            var barTime: String? = null

            @SerializedName("closePrice")
            var closePrice: Double = 0.0

            @SerializedName("openPrice")
            var openPrice: Double = 0.0

            @SerializedName("totalVolume")
            var totalVolume: Double = 0.0

            @SerializedName("totalValue")
            var totalValue: Double = 0.0
        }
    }

    /**
     * KLineBean, NewsBean, ReportBean, StockMarketBean and StockNetBean compare against this
     * constant in isSuccess, so changing it changes all of them.
     */
    companion object {
        const val CODE_SUCCESS = 1
    }
}
