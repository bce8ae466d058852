package com.calnetor.iia.servicestock_api.bean

import com.google.gson.annotations.SerializedName

/**
 * Short-term potential of a stock: the closes of the last five days, and the forecast closes,
 * average income and win ratio of the five days after.
 */
class ShortUpBean {
    @SerializedName("firstFiveDays")
    var firstFiveDays: List<FirstFiveDaysBean>? = null

    @SerializedName("afterFiveDays")
    var afterFiveDays: AfterFiveDaysBean? = null

    class FirstFiveDaysBean {
        @SerializedName("date")
        var date: String? = null

        @SerializedName("close")
        var close: Double = 0.0
    }

    class AfterFiveDaysBean {
        @SerializedName("afterFiveDaysClosePrice")
        var afterFiveDaysClosePrice: List<Double>? = null

        @SerializedName("afterFiveDaysAvgIncome")
        var afterFiveDaysAvgIncome: Double = 0.0

        @SerializedName("afterFiveDaysWinRatio")
        var afterFiveDaysWinRatio: Double = 0.0
    }
}
