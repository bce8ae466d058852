/*
 * Holds the total net-flow text with its colour int, plus the chart data for the history card.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.flow.history

import com.github.mikephil.charting.data.CombinedData

data class FundsHistoryInfo(

    var totalNetFlow: Pair<String, Int>? = null,

    var combinedData: CombinedData? = null,

)
