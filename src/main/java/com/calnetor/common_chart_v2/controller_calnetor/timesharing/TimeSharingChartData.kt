/*
 * Holds everything one intraday chart needs: the series, price info, trading data, an auction flag
 * and a status string. Price is read with Gson field names, and the controller uses its previous
 * close and maxPercent to centre and size the axis range.
 */
package com.calnetor.common_chart_v2.controller_calnetor.timesharing

import com.calnetor.common_chart_v2.controller_calnetor.trading.TradingData
import com.google.gson.annotations.SerializedName

class TimeSharingChartData {
    var timeSharingData: TimeSharingData? = null

    var price: Price? = null
    var tradingData: TradingData? = null
    var hasAuction: Boolean = false
    var status = ""


    /**
     * maxPercent defaults to 0, and at 0 the controller sizes the axes from the data range instead
     * of a fixed percentage band.
     */
    data class Price(
            @SerializedName("dataDate")
            val dataDate: String,
            @SerializedName("highPrice")
            val highPrice: Double,
            @SerializedName("lowPrice")
            val lowPrice: Double,
            @SerializedName("prevClosePrice")
            val prevClosePrice: Double,
            @SerializedName("maxPercent")
            var maxPercent: Double = 0.0,
            @SerializedName("comparingPrevClosePrice")
            var comparingPrevClosePrice: Double = 0.0
    )
}
