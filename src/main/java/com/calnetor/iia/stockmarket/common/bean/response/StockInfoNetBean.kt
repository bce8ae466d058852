package com.calnetor.iia.stockmarket.common.bean.response

/**
 * One stock of a stock-selector result with the factor that picked it. Percentages are fractions
 * and stay null when the stock has no value; every field has a default, so Gson uses the
 * no-argument constructor and a missing list reads as empty.
 */
data class StockInfoNetBean(
        val tickerSymbol: String? = null,
        val secShortName: String? = null,
        val industry: String? = null,
        val lastPrice: Double? = null,
        val changePct: Double? = null,
        val monthChangePct: Double? = null,
        val factorList: List<FactorBean> = emptyList()
) {
    /**
     * A factor of the selection; factorName may carry a <br> line break from the server.
     */
    data class FactorBean(
            val factorName: String? = null,
            val factorValue: Double? = null
    )
}
