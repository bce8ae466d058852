package com.calnetor.iia.servicestock_api.bean

import com.google.gson.annotations.SerializedName

/**
 * One day of margin trading: the financing minus securities-lending balance on tradingDate.
 */
class FinancingChartBean {
    @SerializedName("tradingDate")
    var tradingDate: String? = null

    @SerializedName("difference")
    var difference: Double = 0.0
}
