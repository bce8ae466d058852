/*
 * Maps a column header to the sort key used in rank requests, and maps a sort direction to a
 * numeric code or a letter code.
 */
package com.calnetor.iia.stockmarket.marketv2.hsrank

import com.calnetor.common_view.inter.view.ISortView

object RankSortKeyUtils {

    fun getSortKey(desc: String): String {
        return when (desc) {
            "" -> ""
            "市盈" -> "PE_TTM"
            "总市值" -> "MARKET_VALUE"
            "流通市值" -> "NEG_MARKET_VALUE"
            "换手率" -> "TURNOVER_RATE"
            "量比" -> "VR"
            "评分" -> "SCORE"
            "成交量" -> "VOLUME"
            "涨跌幅" -> "CHANGE_PCT_RISE"
            else -> {
                // These two headers match on a substring, so headers with extra text still
                // resolve. Any unknown header falls back to CHANGE_PCT_RISE.
                if (desc.contains("成交额")) {
                    "VALUE"
                } else if (desc.contains("涨速")) {
                    "CHANGE_SPEED"
                } else {
                    "CHANGE_PCT_RISE"
                }
            }
        }
    }

    /**
     * REVERSE gives 1, and every other direction gives 2.
     */
    fun getSortTypeInt(eSort: ISortView.ESort) = if (ISortView.ESort.REVERSE == eSort) 1 else 2


    /**
     * REVERSE gives "D", and every other direction gives "U".
     */
    fun getSortType(eSort: ISortView.ESort) = if (ISortView.ESort.REVERSE == eSort) "D" else "U"
}
