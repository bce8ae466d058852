/*
 * One trading day of fund-flow history, pairing main and industry net flows with the closing
 * price, mapped by Gson.
 */
package com.calnetor.iia.stockmarket.common.bean

import com.google.gson.annotations.SerializedName

data class FundsFlowHistoryBean(
        @SerializedName("tradeDate") var tradeDate: String,
        @SerializedName("mainNetFlow") var mainNetFlow: Double,
        @SerializedName("industryMoneyFlow") var industryMoneyFlow: Double,
        @SerializedName("closePrice") var closePrice: Double
)
