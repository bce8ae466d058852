/*
 * One row of a rank list. Text fields show "--" until filled, and the item type is the rank's
 * ordinal.
 */
package com.calnetor.iia.stockmarket.marketv2.hk.rank

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 股票排行详情
 */
data class HkRankInfo(val type: HkRankEnum) : MultiItemEntity {

    var name = "--"
    var code = "--"
    var value1 = "--"
    var value2 = "--"
    var value3 = "--"
    var value4 = "--"
    var themeColor = "tc_market_default"

    override fun getItemType(): Int {
        return type.ordinal
    }
}
