package com.calnetor.iia.stockmarket.marketv3.common.network.bean

/**
 * Quote snapshot behind the transaction trend header of a stock, index or plate. Prices the
 * header compares against the previous close are non-null and read 0.0 when absent; the other
 * figures stay null when the security has none (an index has no PE, a plate no share counts).
 * Percentages are fractions, so -0.06 is a fall of 6%. Every field has a default, so Gson uses the
 * no-argument constructor and a missing field keeps its default.
 */
data class TransactionTrendNetBean(
        val ticker: String = "",
        val name: String = "",
        val status: String = "",
        val date: String = "",
        val time: String = "",
        val lastPrice: Double = 0.0,
        val change: Double = 0.0,
        val changePct: Double = 0.0,
        val prevClosePrice: Double = 0.0,
        val openPrice: Double = 0.0,
        val highPrice: Double = 0.0,
        val lowPrice: Double = 0.0,
        val avgPrice: Double = 0.0,
        val limitUpPrice: Double? = null,
        val limitDownPrice: Double? = null,
        val amplitude: Double? = null,
        val turnoverRate: Double? = null,
        val volume: Double? = null,
        val volumeRatio: Double? = null,
        val value: Double? = null,
        val pettm: Double? = null,
        val pb: Double? = null,
        val floatShares: Double? = null,
        val totalShares: Double? = null,
        val negMarketValue: Double? = null,
        val marketValue: Double? = null,
        val score: Double? = null,
        val tagList: List<String>? = null,
        val industry: IndustryBean? = null,
        val hstock: HStockBean? = null
) {
    /**
     * Industry plate the stock belongs to.
     */
    data class IndustryBean(
            val ticker: String? = null,
            val name: String? = null,
            val changePct: Double? = null
    )

    /**
     * H share of a dual-listed stock; ratio is its premium against the A share.
     */
    data class HStockBean(
            val ticker: String? = null,
            val lastPrice: Double? = null,
            val change: Double? = null,
            val changePct: Double? = null,
            val ratio: Double? = null
    )
}
