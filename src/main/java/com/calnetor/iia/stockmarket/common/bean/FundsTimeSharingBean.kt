package com.calnetor.iia.stockmarket.common.bean

import com.google.gson.annotations.SerializedName

/**
 * 北上资金——日内资金动向(资金流向)数据
 */
data class FundsTimeSharingBean(
        @SerializedName("barTime") var barTime: String,//时间
        @SerializedName("lastPrice") var lastPrice: Double,//收盘价
        @SerializedName("mainInFlow") var mainInFlow: Double,
        @SerializedName("mainNetFlow") var mainNetFlow: Double,
        @SerializedName("mainOutFlow") var mainOutFlow: Double
)
