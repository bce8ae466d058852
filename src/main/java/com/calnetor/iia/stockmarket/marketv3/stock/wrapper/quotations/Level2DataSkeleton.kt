/*
 * Keeps two fixed 26-slot row layouts for a Level-2 quote panel, one expanded and one collapsed,
 * built once with placeholder cells and then patched in place. Each public refresh method feeds
 * the same data into both layouts through a private variant that picks slot positions by the
 * isExpanded flag, so the two lists stay in step whichever view is shown. getList hands out the
 * live list, so callers see later refreshes without fetching it again. The EXPANDED and COLLAPSED
 * constants describe the same slot positions that the private methods write with literal numbers.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.wrapper.quotations

import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.CellBean
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.CellTypeEnum
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.TitleTypeEnum
import com.calnetor.irr.rrp_api.stock.level2.bean.DealListBean
import com.calnetor.irr.rrp_api.stock.level2.bean.FiftyPricesBean

class Level2DataSkeleton() {

    companion object {
        /**
         * Slot count shared by both layouts; every index written below, up to the bottom title at
         * 25, must stay under it.
         */
        const val TOTAL_SIZE = 26
    }

    /**
     * Expanded layout: 0 title, 1–10 sell levels, 11 compare row, 12–21 buy levels, 22 trade
     * title, 23–24 trades, 25 more-link.
     */
    private val expandedList: MutableList<CellBean> = initExpandedCells()
    /**
     * Collapsed layout: 0 title, 1 sell, 2 compare, 3 buy, 4 trade title, 5–24 trades, 25
     * more-link.
     */
    private val collapsedList: MutableList<CellBean> = initCollapsedCells()

    private fun initExpandedCells(): MutableList<CellBean> {
        val list: MutableList<CellBean> = ArrayList(TOTAL_SIZE)
        (0 until TOTAL_SIZE).forEach {
            // Indexes 23 and 24 match no case and fall to else, becoming the two trade rows.
            when (it) {
                0 -> list.add(CellBean("全景Level2", 0.0, 0.0, 0, CellTypeEnum.TITLE, TitleTypeEnum.TO_LEVEL2))
                in 1..10 -> list.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.ITEM_SELL))
                11 -> list.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.COMPARE))
                in 12..21 -> list.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.ITEM_BUY))
                22 -> list.add(CellBean("逐笔成交", 0.0, 0.0, 0, CellTypeEnum.TITLE, TitleTypeEnum.DEAL_BY_HAND_UP))
                25 -> list.add(CellBean("查看更多", 0.0, 0.0, 0, CellTypeEnum.TITLE, TitleTypeEnum.CHECK_MORE_LEVEL2))
                else -> list.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.ITEM))
            }
        }
        return list
    }

    private fun initCollapsedCells(): MutableList<CellBean> {
        val list: MutableList<CellBean> = ArrayList(TOTAL_SIZE)
        (0 until TOTAL_SIZE).forEach {
            when (it) {
                0 -> list.add(CellBean("全景Level2", 0.0, 0.0, 0, CellTypeEnum.TITLE, TitleTypeEnum.TO_LEVEL2))
                1 -> list.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.ITEM_SELL))
                2 -> list.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.COMPARE))
                3 -> list.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.ITEM_BUY))
                4 -> list.add(CellBean("逐笔成交", 0.0, 0.0, 0, CellTypeEnum.TITLE, TitleTypeEnum.DEAL_BY_HAND_DOWN))
                in 5..24 -> list.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.ITEM))
                25 -> list.add(CellBean("查看更多", 0.0, 0.0, 0, CellTypeEnum.TITLE, TitleTypeEnum.CHECK_MORE_LEVEL2))
                else -> list.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.ITEM))
            }
        }
        return list
    }

    /**
     * Returns the live list, not a copy; the refresh calls replace or mutate its entries in place.
     */
    fun getList(isExpanded: Boolean) = if (isExpanded) expandedList else collapsedList

    fun refreshCompare(buy: Int, sell: Int) {
        refreshCompare(buy, sell, false)
        refreshCompare(buy, sell, true)
    }

    private fun refreshCompare(volumeBuy: Int, volumeSell: Int, isExpanded: Boolean) {
        // 11 and 2 equal EXPANDED.COMPARE_POSITION and COLLAPSED.COMPARE_POSITION.
        val position = if (isExpanded) 11 else 2
        // A fresh bean replaces the slot instead of mutating the old one, so any reference to the
        // previous compare bean is not updated.
        val bean = CellBean("--", 0.0, 0.0, 0, CellTypeEnum.COMPARE)
        bean.volumeBuy = volumeBuy
        bean.volumeSell = volumeSell
        if (isExpanded)
            expandedList[position] = bean
        else
            collapsedList[position] = bean
    }

    fun refreshSellList(items: List<FiftyPricesBean>, prevClosePrice: Double) {
        refreshSellList(items, prevClosePrice, true)
        refreshSellList(items, prevClosePrice, false)
    }

    /**
     * Writes sell levels so the highest ask sits at slot 1: expanded reads items[9] down to
     * items[0] into slots 1–10, collapsed reads only items[0] into slot 1. items must hold at
     * least 10 entries (expanded) or 1 (collapsed), or indexing throws.
     */
    private fun refreshSellList(items: List<FiftyPricesBean>, preClose: Double, isExpanded: Boolean) {
        var outsideIndex = 1                                                   // skeleton list 中对应的position
        var sellIndex = if (isExpanded) 10 - 1 else 1 - 1                   // 10档时：从倒数第一个（卖10）开始，1档时从卖1开始
        var maxVolume = 0
        do {
            val item = items[sellIndex--]
            // 刷新最大量
            if (maxVolume < item.volume) {
                maxVolume = item.volume
            }
            // sellIndex was already decremented, so +2 gives the 1-based level: reading items[9]
            // leaves sellIndex 8 and labels 卖10.
            val cellBean = CellBean("卖${sellIndex + 2}", item.price, preClose, item.volume, CellTypeEnum.ITEM_SELL)
            if (isExpanded) {
                expandedList[outsideIndex++] = cellBean
                // Percentages are recomputed after each placement against the running max; the
                // last pass uses the max of all levels read, so volumes 50 and 200 give 25 and
                // 100, with integer division rounding down.
                expandedList.forEach { bean ->
                    if (bean.type === CellTypeEnum.ITEM_SELL) {
                        bean.volumePct = if (maxVolume != 0) {
                            bean.volume * 100 / maxVolume
                        } else {
                            0
                        }
                    }
                }
            } else {
                collapsedList[outsideIndex++] = cellBean
                collapsedList.forEach { bean ->
                    if (bean.type === CellTypeEnum.ITEM_SELL) {
                        bean.volumePct = if (maxVolume != 0) {
                            bean.volume * 100 / maxVolume
                        } else {
                            0
                        }
                    }
                }
            }
        } while (sellIndex >= 0)
    }

    fun refreshBuyList(items: List<FiftyPricesBean>, prevClosePrice: Double) {
        refreshBuyList(items, prevClosePrice, true)
        refreshBuyList(items, prevClosePrice, false)
    }

    /**
     * Writes buy levels in natural order: items[0..9] into slots 12–21 expanded, items[0] into
     * slot 3 collapsed; items needs at least that many entries.
     */
    private fun refreshBuyList(items: List<FiftyPricesBean>, preClose: Double, isExpanded: Boolean) {
        val size = if (isExpanded) 10 else 1
        var outsideIndex = if (isExpanded) 12 else 3
        var i = 0                                          // 从买1开始
        var maxVolume = 0

        while (i < size) {
            val item = items[i++]
            // 刷新最大量
            if (maxVolume < item.volume) {
                maxVolume = item.volume
            }
            // i was already incremented, so the label is 1-based: items[0] becomes 买1.
            val cellBean = CellBean("买$i", item.price, preClose, item.volume, CellTypeEnum.ITEM_BUY)
            if (isExpanded) {
                expandedList[outsideIndex++] = cellBean
                // Same running-max percentage pass as the sell side, limited to ITEM_BUY cells so
                // buy bars are scaled apart from sell bars.
                expandedList.forEach { bean ->
                    if (bean.type === CellTypeEnum.ITEM_BUY) {
                        bean.volumePct = if (maxVolume != 0) {
                            bean.volume * 100 / maxVolume
                        } else {
                            0
                        }
                    }
                }
            } else {
                collapsedList[outsideIndex++] = cellBean
                collapsedList.forEach { bean ->
                    if (bean.type === CellTypeEnum.ITEM_BUY) {
                        bean.volumePct = if (maxVolume != 0) {
                            bean.volume * 100 / maxVolume
                        } else {
                            0
                        }
                    }
                }
            }
        }
    }

    fun refreshTradeList(items: List<DealListBean>, prevClosePrice: Double) {
        refreshTradeList(items, prevClosePrice, true)
        refreshTradeList(items, prevClosePrice, false)
    }

    private fun refreshTradeList(items: List<DealListBean>, preClose: Double, isExpanded: Boolean) {
        // Returning here keeps the do-while, which always reads items[0], from indexing an empty
        // list.
        if (items.isEmpty()) {
            return
        }
        // The do-while reads up to 2 entries (expanded) or 20 (collapsed), and fewer when items is
        // shorter; slots past the end of items keep their previous values.
        val size = minOf(if (isExpanded) 2 else 20, items.size)
        var outsideIndex = if (isExpanded) 23 else 5         // 逐笔成交第1笔位置
        var i = 0
        do {
            val dealItem = items[i++]
            // Drops everything from the last colon on, so "09:30:15" becomes "09:30"; a time with
            // no colon makes lastIndexOf return -1 and substring throw.
            val time = dealItem.time.substring(0, dealItem.time.lastIndexOf(":"))
            val cellBean = CellBean(time, dealItem.price, preClose, dealItem.volume, CellTypeEnum.ITEM).apply {
                priceStr = dealItem.priceStr
                side = dealItem.side
                // After i++, items[i] is the following entry, so each trade gets the next one's
                // price as comparePrice; the last trade read has no follower within size and its
                // comparePrice is not set.
                if (i >= 0 && i < size) {
                    comparePrice = items[i].price
                }
            }
            if (isExpanded) {
                expandedList[outsideIndex++] = cellBean
            } else {
                collapsedList[outsideIndex++] = cellBean
            }
        } while (i < size)
    }

    /**
     * Named slot positions for the expanded layout, each derived from the one before; they equal
     * the literal indexes used by initExpandedCells and the private refresh methods, so a layout
     * change must update both.
     */
    class EXPANDED {
        companion object {
            const val SELL_START_POSITION = 1
            const val SELL_END_POSITION = SELL_START_POSITION + 9

            const val COMPARE_POSITION = SELL_END_POSITION + 1                                              // 买卖对比的position

            const val BUY_START_POSITION = COMPARE_POSITION + 1
            const val BUY_END_POSITION = BUY_START_POSITION + 9

            const val MID_TITLE_POSITION = BUY_END_POSITION + 1
            const val TRADE_START_POSITION = MID_TITLE_POSITION + 1                       // 逐笔成交首尾放在最下面
            /**
             * Two trades: 23 + 2 - 1 = 24, leaving BOTTOM_TITLE_POSITION at 25, the last of the
             * TOTAL_SIZE slots.
             */
            const val TRADE_END_POSITION = TRADE_START_POSITION + 2 - 1

            const val TOP_TITLE_POSITION = 0                                                                // 顶部title的position
            const val BOTTOM_TITLE_POSITION = TRADE_END_POSITION + 1

            /**
             * Ten sell levels (10 - 1 + 1); BOTTOM_LIST_SIZE counts the two trade rows.
             */
            const val TOP_LIST_SIZE = SELL_END_POSITION - SELL_START_POSITION + 1
            const val BOTTOM_LIST_SIZE = TRADE_END_POSITION - TRADE_START_POSITION + 1
        }
    }

    /**
     * Collapsed counterpart, matching initCollapsedCells and the false branches of the refresh
     * methods.
     */
    class COLLAPSED {
        companion object {
            const val SELL_START_POSITION = 1
            const val SELL_END_POSITION = SELL_START_POSITION                                          // 卖1很特殊,起始结束一样

            const val COMPARE_POSITION = SELL_END_POSITION + 1                                              // 买卖对比的position

            const val BUY_START_POSITION = COMPARE_POSITION + 1
            const val BUY_END_POSITION = BUY_START_POSITION

            const val MID_TITLE_POSITION = BUY_END_POSITION + 1
            const val TRADE_START_POSITION = MID_TITLE_POSITION + 1                       // 逐笔成交首尾放在最下面
            /**
             * Twenty trades: 5 + 20 - 1 = 24, so the bottom title again lands on 25.
             */
            const val TRADE_END_POSITION = TRADE_START_POSITION + 20 - 1

            const val TOP_TITLE_POSITION = 0                                                                // 顶部title的position
            const val BOTTOM_TITLE_POSITION = TRADE_END_POSITION + 1

            /**
             * Gives 1 sell level here and 20 trade rows below.
             */
            const val TOP_LIST_SIZE = SELL_END_POSITION - SELL_START_POSITION + 1
            const val BOTTOM_LIST_SIZE = TRADE_END_POSITION - TRADE_START_POSITION + 1
        }
    }
}
