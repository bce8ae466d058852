/*
 * Holds display-ready block-trade values. Each Pair carries the formatted text and the colour int
 * applied with it.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.cards

data class BlockTradeInfo(
        val briefInfo: String,
        val updateDate: String,
        val chgPct: Pair<String, Int>,
        val buyDept: String,
        val sellDept: String,
        val turnover: Pair<String, Int>,
        val price: String,
        val overflowRate: Pair<String, Int>
)
