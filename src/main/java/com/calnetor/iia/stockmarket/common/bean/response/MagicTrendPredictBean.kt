/*
 * Gson mapping for a prediction on one security: predValue and predResult, a lower and upper
 * value, and predTime and tradeDate as Long values.
 */
package com.calnetor.iia.stockmarket.common.bean.response

import com.google.gson.annotations.SerializedName

/**
 * Only predResult and predValue are nullable; lowerPredValue and upperPredValue are primitive
 * Double and stay 0.0 when Gson finds no value.
 */
data class MagicTrendPredictBean(
        @SerializedName("lowerPredValue")
        val lowerPredValue: Double,
        @SerializedName("predResult")
        val predResult: Double?,
        @SerializedName("predTime")
        val predTime: Long,
        @SerializedName("predValue")
        val predValue: Double?,
        @SerializedName("secId")
        val secId: String,
        @SerializedName("secShortName")
        val secShortName: String,
        @SerializedName("tradeDate")
        val tradeDate: Long,
        @SerializedName("upperPredValue")
        val upperPredValue: Double
)
