package com.calnetor.iia.stockmarket.common.bean

/**
 * A stock with a hot clue opinion: the opinion title, its score (null when not scored) and publish
 * time in milliseconds. chgPct is the day's change as a fraction.
 */
data class ClueHotStockBean(
        val id: Long = 0,
        val ticker: String = "",
        val secShortName: String = "",
        val chgPct: Double = 0.0,
        val score: Double? = null,
        val title: String = "",
        val publishTime: Long = 0
)
