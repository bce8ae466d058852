/*
 * One trading day's main net fund flow, mapped by Gson from JSON.
 */
package com.calnetor.iia.stockmarket.common.bean

import com.google.gson.annotations.SerializedName

data class FiveDayFundsFlowBean(
        @SerializedName("tradeDate") var tradeDate: String,
        @SerializedName("mainNetFlow") var mainNetFlow: Double
)
