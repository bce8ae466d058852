/*
 * Turns the market segment items from a network response into display rows whose text and colours
 * are already worked out. setModel walks the input list once and builds one CellBean per item, in
 * the same order. Change percentages get a sign prefix and a colour chosen from that sign. Counts
 * become strings, volume is scaled down, and the value gets a unit. No state is kept between
 * calls.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.segment.detail

import com.calnetor.common_utils.Utils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.stockmarket.common.bean.HsMarketSegmentSortNetBean

object Model {

    /**
     * Holds display text rather than raw numbers, plus two colour ints already looked up from the
     * skin, so a cell can bind them directly.
     */
    data class CellBean(
            var ticker: String? = null,
            var shortNM: String? = null,
            var chgPct: String? = null,
            var consTicker: String? = null,
            var consChgPct: String? = null,
            var tickerNM: String? = null,
            var upCount: String? = null,
            var downCount: String? = null,
            var upLimitCount: String? = null,
            var downLimitCount: String? = null,
            var netInflows: String? = null,
            var turnoverRate: String? = null,
            var volume: String? = null,
            var value: String? = null,
            var changePctRate: String? = null,
            var chgPctColor: Int = 0,
            var consChgPctColor: Int = 0
    )

    /**
     * Returns a new list with exactly one row per input item; an empty input gives an empty list.
     * Each item makes six skin colour lookups through the application context.
     */
    fun setModel(list: List<HsMarketSegmentSortNetBean.ListBean>): MutableList<CellBean> {
        val dataList= mutableListOf<CellBean>()
        list.forEach {
            // Arguments are positional, so each expression must stay in the constructor's field
            // order.
            val bean = CellBean(
                    it.ticker,
                    it.shortNM,
                    if (it.chgPct > 0) "+" + NumberFormatUtils.anyNumber2StringWithPercent(it.chgPct) else if (it.chgPct < 0) NumberFormatUtils.anyNumber2StringWithPercent(it.chgPct) else NumberFormatUtils.anyNumber2StringWithPercent(it.chgPct),
                    it.consTicker,
                    if (it.consChgPct > 0) "+" + NumberFormatUtils.anyNumber2StringWithPercent(it.consChgPct) else if (it.consChgPct < 0) NumberFormatUtils.anyNumber2StringWithPercent(it.consChgPct) else NumberFormatUtils.anyNumber2StringWithPercent(it.consChgPct),
                    it.tickerNM,
                    it.upCount.toString(),
                    it.downCount.toString(),
                    it.upLimitCount.toString(),
                    it.downLimitCount.toString(),
                    it.netInflows.toString(),
                    NumberFormatUtils.anyNumber2StringWithPercent(it.turnoverRate),
                    NumberFormatUtils.number2VolumeString(it.volume.toLong() / 100),
                    NumberFormatUtils.number2StringWithUnit(it.value),
                    it.upLimitCount.toString() + "个涨停",
                    if (it.chgPct > 0) SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_zhang") else if (it.chgPct < 0) SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_die") else SkinColorUtils.getSkinColor(Utils.getContext(), "stockmarket_text_color"),
                        if (it.consChgPct > 0) SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_zhang") else if (it.consChgPct < 0) SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_die") else SkinColorUtils.getSkinColor(Utils.getContext(), "stockmarket_text_color"))
            dataList.add(bean)
        }
        return dataList
    }
}
