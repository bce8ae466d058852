package com.calnetor.iia_indic.common.beans

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the constructor fields from JSON keys. The chgColor and chgStr fields declared in the
 * body are not part of the serialized names, so they keep their defaults of 0 and "--" until the
 * caller sets them. The stockList field is a var so the list can be replaced after parsing.
 */
data class MainProductBean(
        @SerializedName("chgType") val chgType: String, //涨跌状态
        @SerializedName("chgValue") val chgValue: Double, //指标涨跌值
        @SerializedName("indicId") val indicId: String,
        @SerializedName("productName") val productName: String, //标的名称
        @SerializedName("stockList") var stockList: List<ItemBean>, //关联股票涨跌列表
        @SerializedName("unit") val unit: String //单位
) {
    // 涨跌颜色
    var chgColor: Int = 0

    // 涨跌值
    var chgStr: String = "--"


    /**
     * 关联股票列表数据
     *
     * @property chgPct Double? 股价涨跌幅
     * @property lastPrice Double? 最新价
     * @property secShortName String 股票简称
     * @property suspension Int? 是否停盘：1是；0否
     * @property ticker String 股票代码
     * @property userStock Boolean 是否是用户选股
     */
    data class ItemBean(
            @SerializedName("chgPct") val chgPct: Double?,
            @SerializedName("lastPrice") val lastPrice: Double?,
            @SerializedName("secShortName") val secShortName: String,
            @SerializedName("suspension") val suspension: Int?,
            @SerializedName("ticker") val ticker: String,
            @SerializedName("userStock") val userStock: Boolean
    )
}
