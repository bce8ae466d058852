/*
 * Holds a Gson-parsed forecast list with its publish time; property names must match the JSON keys
 * given in each SerializedName annotation.
 */
package com.calnetor.iia_indic.common.beans

import com.google.gson.annotations.SerializedName

data class PredictionDataBean(
        @SerializedName("foreList") val foreList: List<ForeItemBean>, //预测指标数据
        @SerializedName("publishTime") val publishTime: Long //发布时间
) {

    data class ForeItemBean(
            @SerializedName("indicId") val indicId: String, // 指标ID
            @SerializedName("title") val title: String //标题
    )
}
