/*
 * Holds one product category's revenue and its share of total revenue for a reporting period,
 * mapped by Gson from JSON; the report date stays a plain string.
 */
package com.calnetor.iia.stockmarket.common.f10service.bean

import com.google.gson.annotations.SerializedName

data class MainOperateRatioBean(
    @SerializedName("itemName") var itemName: String,                           // 产品分类名称
    @SerializedName("revenue") var revenue: Float,                              // 营业收入（元）
    @SerializedName("revenuePctge") var revenuePctge: Float,                    // 占营业收入比例（%）
    @SerializedName("endDate") var endDate: String                              // 财报日期
)
