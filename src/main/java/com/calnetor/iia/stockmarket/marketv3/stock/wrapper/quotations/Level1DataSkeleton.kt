/*
 * Keeps two fixed 26-slot cell lists for a level-1 quote panel, one for the expanded layout and
 * one for the collapsed layout. It fills them from order-book levels, a buy/sell comparison and
 * recent trades. The init block seeds every slot with a title or a "--" placeholder cell by
 * position, using the EXPANDED and COLLAPSED offset tables. Each public refresh method runs its
 * private overload once per layout and replaces cells by index, so neither list ever changes size.
 * getList hands out the live list, so a holder of it sees later refreshes without calling it
 * again.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.wrapper.quotations

import com.calnetor.iia.stockmarket.common.bean.response.BookBean
import com.calnetor.iia.stockmarket.common.bean.response.TradeDetailBean
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.CellBean
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.CellTypeEnum
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.TitleTypeEnum

class Level1DataSkeleton {

    companion object {
        /**
         * Slot count for both layouts; it equals BOTTOM_TITLE_POSITION + 1 in each offset table,
         * and the refresh methods write by index within it.
         */
        const val TOTAL_SIZE = 26
    }

    /**
     * Cells in expanded layout order; positions follow EXPANDED and are overwritten in place by
     * the refresh methods.
     */
    private val expandedList = mutableListOf<CellBean>()
    private val collapsedList = mutableListOf<CellBean>()

    init {
        // Each index in 0..25 falls in exactly one branch, giving in expanded order: title 0, sell
        // 1..5, compare 6, buy 7..11, title 12, trades 13..24, title 25.
        for (i in 0 until TOTAL_SIZE) {
            when (i) {
                EXPANDED.TOP_TITLE_POSITION -> {
                    expandedList.add(CellBean(TitleTypeEnum.UPDATE_LEVEL2.key, 0.0, 0.0, 0, CellTypeEnum.TITLE, TitleTypeEnum.UPDATE_LEVEL2))
                }
                in EXPANDED.SELL_START_POSITION..EXPANDED.SELL_END_POSITION -> {
                    expandedList.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.ITEM_SELL))
                }
                EXPANDED.COMPARE_POSITION -> {
                    expandedList.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.COMPARE))
                }
                in EXPANDED.BUY_START_POSITION..EXPANDED.BUY_END_POSITION -> {
                    expandedList.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.ITEM_BUY))
                }
                EXPANDED.MID_TITLE_POSITION -> {
                    expandedList.add(CellBean(TitleTypeEnum.DEAL_BY_TIME_UP.key, 0.0, 0.0, 0, CellTypeEnum.TITLE, TitleTypeEnum.DEAL_BY_TIME_UP))
                }
                in EXPANDED.TRADE_START_POSITION..EXPANDED.TRADE_END_POSITION -> {
                    expandedList.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.ITEM))
                }
                EXPANDED.BOTTOM_TITLE_POSITION -> {
                    expandedList.add(CellBean(TitleTypeEnum.CHECK_MORE_LEVEL1.key, 0.0, 0.0, 0, CellTypeEnum.TITLE, TitleTypeEnum.CHECK_MORE_LEVEL1))
                }
                else -> {
                    expandedList.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.ITEM))
                }
            }
        }
        // The collapsed layout keeps one sell and one buy level so twenty trade rows fit in the
        // same 26 slots; its middle title uses DEAL_BY_TIME_DOWN where the expanded one uses
        // DEAL_BY_TIME_UP.
        for (i in 0 until TOTAL_SIZE) {
            when (i) {
                COLLAPSED.TOP_TITLE_POSITION -> {
                    collapsedList.add(CellBean(TitleTypeEnum.UPDATE_LEVEL2.key, 0.0, 0.0, 0, CellTypeEnum.TITLE, TitleTypeEnum.UPDATE_LEVEL2))
                }
                COLLAPSED.SELL_START_POSITION -> {
                    collapsedList.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.ITEM_SELL))
                }
                COLLAPSED.COMPARE_POSITION -> {
                    collapsedList.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.COMPARE))
                }
                COLLAPSED.BUY_START_POSITION -> {
                    collapsedList.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.ITEM_BUY))
                }
                COLLAPSED.MID_TITLE_POSITION -> {
                    collapsedList.add(CellBean(TitleTypeEnum.DEAL_BY_TIME_DOWN.key, 0.0, 0.0, 0, CellTypeEnum.TITLE, TitleTypeEnum.DEAL_BY_TIME_DOWN))
                }
                in COLLAPSED.TRADE_START_POSITION..COLLAPSED.TRADE_END_POSITION -> {
                    collapsedList.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.ITEM))
                }
                COLLAPSED.BOTTOM_TITLE_POSITION -> {
                    collapsedList.add(CellBean(TitleTypeEnum.CHECK_MORE_LEVEL1.key, 0.0, 0.0, 0, CellTypeEnum.TITLE, TitleTypeEnum.CHECK_MORE_LEVEL1))
                }
                else -> {
                    collapsedList.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.ITEM))
                }
            }
        }
    }

    class EXPANDED {
        companion object {
            const val TOP_TITLE_POSITION = 0        // 第一行标题
            const val SELL_START_POSITION = 1       // 卖   5  4  3  2  1
            const val SELL_END_POSITION = 5
            const val COMPARE_POSITION = 6          // 整条对比的进度条
            const val BUY_START_POSITION = 7        // 买   1  2   3  4  5
            const val BUY_END_POSITION = 11
            /**
             * Must equal SELL_END_POSITION - SELL_START_POSITION + 1 and the matching buy span;
             * the refresh loops write this many consecutive slots from the start position.
             */
            const val TOP_LIST_SIZE = 5

            const val MID_TITLE_POSITION = 12       // 逐笔成交
            const val TRADE_START_POSITION = 13
            const val TRADE_END_POSITION = 24
            const val BOTTOM_TITLE_POSITION = 25
            /**
             * Number of trade rows, 24 - 13 + 1 = 12.
             */
            const val BOTTOM_LIST_SIZE = 12
        }
    }

    class COLLAPSED {
        companion object {
            const val TOP_TITLE_POSITION = 0        // 第一行标题
            const val SELL_START_POSITION = 1
            const val SELL_END_POSITION = 1
            const val COMPARE_POSITION = 2          // 整条对比的进度条
            const val BUY_START_POSITION = 3
            const val BUY_END_POSITION = 3
            /**
             * One level per side, so only 卖1 and 买1 appear when collapsed.
             */
            const val TOP_LIST_SIZE = 1

            const val MID_TITLE_POSITION = 4        // 逐笔成交
            const val TRADE_START_POSITION = 5
            const val TRADE_END_POSITION = 24
            const val BOTTOM_TITLE_POSITION = 25
            /**
             * Trade rows 5..24, which is 20.
             */
            const val BOTTOM_LIST_SIZE = 20
        }
    }

    /**
     * Returns the backing list itself, not a copy, so callers see and share every later in-place
     * replacement.
     */
    fun getList(isExpanded: Boolean): MutableList<CellBean> {
        return if (isExpanded) expandedList else collapsedList
    }

    /**
     * Each refresh touches only its own slots, so the order of calls between refresh methods does
     * not matter.
     */
    fun refreshCompare(buy: Int, sell: Int) {
        refreshCompare(buy, sell, true)
        refreshCompare(buy, sell, false)
    }

    /**
     * Builds a new COMPARE cell instead of mutating the old one, so any reference to the previous
     * cell keeps the old volumes.
     */
    private fun refreshCompare(buy: Int, sell: Int, isExpanded: Boolean) {
        val position = if (isExpanded) EXPANDED.COMPARE_POSITION else COLLAPSED.COMPARE_POSITION
        CellBean("--", 0.0, 0.0, 0, CellTypeEnum.COMPARE).apply {
            volumeBuy = buy
            volumeSell = sell
            if (isExpanded) {
                this@Level1DataSkeleton.expandedList[position] = this
            } else {
                this@Level1DataSkeleton.collapsedList[position] = this
            }
        }
    }

    /**
     * items[0] is labelled 卖1 and entries beyond TOP_LIST_SIZE are ignored.
     */
    fun refreshSellList(items: List<BookBean>,
                        prevClosePrice: Double) {
        refreshSellList(items, prevClosePrice, true)
        refreshSellList(items, prevClosePrice, false)
    }

    private fun refreshSellList(items: List<BookBean>,
                                prevClosePrice: Double,
                                isExpanded: Boolean) {
        var listStartPosition = if (isExpanded) EXPANDED.SELL_START_POSITION else COLLAPSED.SELL_START_POSITION
        val listSize = if (isExpanded) EXPANDED.TOP_LIST_SIZE else COLLAPSED.TOP_LIST_SIZE
        // Running maximum of the volumes written so far; volumePct is scaled against it.
        var maxVol = 0
        // The loop counts down so the farthest level comes first. In expanded view, slots 1..5
        // hold 卖5 down to 卖1, putting 卖1 next to the compare bar. With only three items, 卖3..卖1 go
        // to slots 3..5 and slots 1..2 are emptied.
        for (index in listSize - 1 downTo 0) {
            if (items.size > index) {
                val bean = items[index]
                maxVol = if (maxVol < bean.volume) bean.volume else maxVol
                if (isExpanded) {
                    CellBean("卖${index + 1}", bean.price, prevClosePrice, bean.volume, CellTypeEnum.ITEM_SELL).apply {
                        priceStr = bean.priceStr
                        this@Level1DataSkeleton.expandedList[listStartPosition++] = this
                    }
                } else {
                    CellBean("卖${index + 1}", bean.price, prevClosePrice, bean.volume, CellTypeEnum.ITEM_SELL).apply {
                        priceStr = bean.priceStr
                        this@Level1DataSkeleton.collapsedList[listStartPosition++] = this
                    }
                }
                (if (isExpanded) expandedList else collapsedList).map {
                    if (it.type == CellTypeEnum.ITEM_SELL) {
                        it.volumePct = if (maxVol != 0) (it.volume * 100) / maxVol else 0
                    }
                }
            } else {
                (if (isExpanded) expandedList else collapsedList)[listStartPosition++] = CellBean("--", 0.0, 0.0, 0, CellTypeEnum.ITEM_SELL)
            }
        }
    }

    /**
     * items[0] is labelled 买1 and entries beyond TOP_LIST_SIZE are ignored.
     */
    fun refreshBuyList(items: List<BookBean>,
                       prevClosePrice: Double) {
        refreshBuyList(items, prevClosePrice, true)
        refreshBuyList(items, prevClosePrice, false)
    }

    private fun refreshBuyList(items: List<BookBean>,
                               prevClosePrice: Double,
                               isExpanded: Boolean) {
        val listSize = if (isExpanded) EXPANDED.TOP_LIST_SIZE else COLLAPSED.TOP_LIST_SIZE
        var listStartPosition = if (isExpanded) EXPANDED.BUY_START_POSITION else COLLAPSED.BUY_START_POSITION
        var maxVol = 0
        // Buy levels count up, so 买1 sits next to the compare bar at BUY_START_POSITION and deeper
        // levels follow below it; slots past the given levels are emptied.
        for (index in 0 until listSize) {
            if (items.size > index) {
                val bean = items[index]
                maxVol = if (maxVol < bean.volume) bean.volume else maxVol
                if (isExpanded) {
                    CellBean("买${index + 1}", bean.price, prevClosePrice, bean.volume, CellTypeEnum.ITEM_BUY).apply {
                        priceStr = bean.priceStr
                        this@Level1DataSkeleton.expandedList[listStartPosition++] = this
                    }
                } else {
                    CellBean("买${index + 1}", bean.price, prevClosePrice, bean.volume, CellTypeEnum.ITEM_BUY).apply {
                        priceStr = bean.priceStr
                        this@Level1DataSkeleton.collapsedList[listStartPosition++] = this
                    }
                }
                (if (isExpanded) expandedList else collapsedList).map {
                    if (it.type == CellTypeEnum.ITEM_BUY) {
                        it.volumePct = if (maxVol != 0) (it.volume * 100) / maxVol else 0
                    }
                }
            } else {
                (if (isExpanded) expandedList else collapsedList)[listStartPosition++] = CellBean("--", 0.0, 0.0, 0, CellTypeEnum.ITEM_BUY)
            }
        }
    }

    /**
     * Only the first 12 trades in expanded view or 20 in collapsed view are shown.
     */
    fun refreshTradeList(items: List<TradeDetailBean.DataBean.MemberData>,
                         prevClosePrice: Double) {
        refreshTradeList(items, prevClosePrice, true)
        refreshTradeList(items, prevClosePrice, false)
    }

    private fun refreshTradeList(items: List<TradeDetailBean.DataBean.MemberData>,
                                 prevClosePrice: Double,
                                 isExpanded: Boolean) {
        val bottomListSize = if (isExpanded) EXPANDED.BOTTOM_LIST_SIZE else COLLAPSED.BOTTOM_LIST_SIZE
        var listStartPosition = if (isExpanded) EXPANDED.TRADE_START_POSITION else COLLAPSED.TRADE_START_POSITION
        // Unlike the book methods, slots past items.size are left as they were, so a shorter list
        // keeps the earlier trades in its tail rows.
        for (index in 0 until bottomListSize) {
            if (items.size > index) {
                val data = items[index]
                // The label drops the text after the last colon, e.g. "09:30:15" becomes "09:30";
                // datatime must contain a colon or substring gets a negative end and throws.
                val bean = CellBean(data.datatime.substring(0, data.datatime.lastIndexOf(":")), data.price, prevClosePrice,
                        data.volume, CellTypeEnum.ITEM)
                bean.priceStr = data.priceStr
                // compare with the next (earlier) trade
                if (index + 1 >= 0 && index + 1 < bottomListSize && index + 1 < items.size) {
                    bean.comparePrice = items[index + 1].price
                }
                if (isExpanded) {
                    this.expandedList[listStartPosition++] = bean
                } else {
                    this.collapsedList[listStartPosition++] = bean
                }
            }
        }
    }
}
