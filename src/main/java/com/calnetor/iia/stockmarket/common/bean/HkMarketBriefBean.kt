/*
 * Holds two optional Hong Kong market summaries, each with display text for price, change and fund
 * amounts plus direction flags.
 */
package com.calnetor.iia.stockmarket.common.bean

data class HkMarketBriefBean(
    val hk: ItemBean?,  // 港股
    val hk100: ItemBean?
) {
    /**
     * All amounts arrive as ready-made strings; only changeType is numeric.
     */
    data class ItemBean(
        val name: String,
        val price: String,
        val chg: String,
        val chgPct: String,
        val northFunds: String,
        val remainAmount: String,
        val isUp: Boolean,
        val fundsPositive: Boolean,
        val changeType: Double,
    )
}
