/*
 * Holds what the main funds flow card draws: net flow text with its color, and one entry per chart
 * column.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.flow.mainflow

data class MainFundsFlowInfo
constructor(
        val netFlow: Pair<String?, Int>,
        val itemList: MutableList<ItemFlowInfo>
) {

    data class ItemFlowInfo
    constructor(
            val date: String,
            val value: String,
            val percent: Double,
            val isPositive: Boolean)
}
