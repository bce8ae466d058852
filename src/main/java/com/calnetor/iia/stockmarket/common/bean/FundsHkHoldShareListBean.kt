/*
 * Carries one holder's volume, volume change and market value figures.
 */
package com.calnetor.iia.stockmarket.common.bean

/**
 * Only the Str fields are var and start empty, so text can be set after construction; shcName has
 * no default and must be passed.
 */
data class FundsHkHoldShareListBean(
        val holdVol: Double = 0.0,
        var holdVolStr: String = "",
        val increaseVol: Double = 0.0,
        var increaseVolStr: String = "",
        val marketValue: Double = 0.0,
        var marketValueStr: String = "",
        val shcName: String//机构名称
)
