/*
 * Carries one real-time funds-flow snapshot that Gson builds from JSON, split into seven
 * main-capital figures and seven small-investor (散户) figures, all nullable doubles.
 */
package com.calnetor.iia.stockmarket.common.bean

import com.google.gson.annotations.SerializedName

data class RealTimeFundsFlowBean(
        @SerializedName("mainOutFlowRatio")
        var mainOutFlowRatio: Double?, // 流出占比

        @SerializedName("mainInFlowRatio")
        var mainInFlowRatio: Double?,// 流入占比

        @SerializedName("mainOutFlow")
        var mainOutFlow: Double?, // 流出资金

        @SerializedName("mainInFlow")
        var mainInFlow: Double?, // 流入资金

        @SerializedName("mainNetFlow")
        var mainNetFlow: Double?,//主力净流入

        @SerializedName("mainNetFlowXL")
        var mainNetFlowXL: Double?,//主力净流入

        @SerializedName("mainNetFlowL")
        var mainNetFlowL: Double?,

        //----- 是散户的数据
        @SerializedName("smallOutFlowRatio")
        var smallOutFlowRatio: Double?, // 流出占比

        @SerializedName("smallInFlowRatio")
        var smallInFlowRatio: Double?,// 流入占比

        @SerializedName("smallOutFlow")
        var smallOutFlow: Double?, // 流出资金

        @SerializedName("smallInFlow")
        var smallInFlow: Double?, // 流入资金

        @SerializedName("smallNetFlow")
        var smallNetFlow: Double?,//散户净流入

        @SerializedName("smallNetFlowM")
        var smallNetFlowM: Double?,

        @SerializedName("smallNetFlowS")
        var smallNetFlowS: Double?

)
