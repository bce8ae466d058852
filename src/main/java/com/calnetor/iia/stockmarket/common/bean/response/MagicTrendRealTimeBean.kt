/*
 * Gson mapping for a real-time reading on one security: emotion, equity-flow and general scores
 * with a status code and a timestamp.
 */
package com.calnetor.iia.stockmarket.common.bean.response

import com.google.gson.annotations.SerializedName

/**
 * No field is nullable, so a missing or null JSON number leaves its Double, Int or Long at zero.
 */
data class MagicTrendRealTimeBean(
        @SerializedName("emotionScore")
        val emotionScore: Double,
        @SerializedName("equityflowScore")
        val equityflowScore: Double,
        @SerializedName("generalScore")
        val generalScore: Double,
        @SerializedName("secId")
        val secId: String,
        @SerializedName("secShortName")
        val secShortName: String,
        @SerializedName("status")
        val status: Int,
        @SerializedName("timestamp")
        val timestamp: Long
)
