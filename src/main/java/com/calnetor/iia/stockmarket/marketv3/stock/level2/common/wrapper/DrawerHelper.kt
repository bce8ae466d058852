/*
 * Owns one 22-row CellBean list shared by everything in the process through this singleton, fills
 * it with placeholder rows on first use, and rewrites its sell and buy rows in place from
 * order-book data. refreshSellList and refreshBuyList each replace ten rows and recompute, for
 * every row on that side, a volume percentage relative to the largest volume on that side.
 * createDrawer builds a DrawerContentWrapper, installs it as both the collapsed and expanded
 * content of a VerticalDrawerView, and keeps its state label in step with the drawer.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2.common.wrapper

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.drawer.VerticalDrawerView
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.CellBean
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.CellTypeEnum
import com.calnetor.irr.rrp_api.stock.level2.bean.FiftyPricesBean

object DrawerHelper {

    // Row 0: title, rows 1-10: sell levels, row 11: divider, rows 12-21: buy levels
    private val list = ArrayList<CellBean>(22)

    init {
        // Each row's index fixes its role, and the refresh methods rely on sell rows at 1..10 and
        // buy rows at 12..21. The else branch is never reached for indices 0..21.
        for (i in 0..21) {
            when {
                i == 0 -> {
                    list.add(CellBean("十档", 0.0, 0.0, 0, CellTypeEnum.TITLE))
                }
                i in 1..10 -> {
                    list.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.ITEM_SELL))
                }
                i == 11 -> {
                    list.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.DIVIDER))
                }
                i in 12..21 -> {
                    list.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.ITEM_BUY))
                }
                else -> {
                    list.add(CellBean("--", 0.0, 0.0, 0, CellTypeEnum.ITEM))
                }
            }
        }
    }

    /**
     * Returns the backing list itself, so every holder of it sees later refreshes.
     */
    internal fun getList(): MutableList<CellBean> {
        return list
    }

    // Sell levels are placed from 卖10 at the top down to 卖1
    internal fun refreshSellList(items: MutableList<FiftyPricesBean>, prevClosePrice: Double) {
        // Book index 9 goes to row 1 and index 0 to row 10, so items needs at least ten entries.
        var i = 9
        var j = 1
        var maxVolume = 0
        while (i >= 0) {
            val bean = items[i]
            if (maxVolume < bean.volume) {
                maxVolume = bean.volume
            }
            list[j++] = CellBean("卖${(i + 1)}", bean.price, prevClosePrice, bean.volume, CellTypeEnum.ITEM_SELL)
            // The percentages are recomputed after every replacement, so the last pass uses the
            // maximum over all ten levels. For example, a max of 500 and a volume of 125 give
            // 125*100/500 = 25, with integer division dropping any fraction.
            list.map {
                if (it.type == CellTypeEnum.ITEM_SELL) {
                    it.volumePct = if (maxVolume != 0) ((it.volume * 100) / maxVolume) else 0
                }
                return@map
            }
            i--
        }
    }

    internal fun refreshBuyList(items: MutableList<FiftyPricesBean>, prevClosePrice: Double) {
        var i = 0
        var j = 12
        var maxVolume = 0
        while (i < 10) {
            val bean = items[i]
            if (maxVolume < bean.volume) {
                maxVolume = bean.volume
            }
            // ++i both advances the loop and labels the row, so book index 0 becomes 买1 in row 12
            // and index 9 becomes 买10 in row 21.
            list[j++] = CellBean("买${(++i)}", bean.price, prevClosePrice, bean.volume, CellTypeEnum.ITEM_BUY)
            list.map {
                if (it.type == CellTypeEnum.ITEM_BUY) {
                    it.volumePct = if (maxVolume != 0) ((it.volume * 100) / maxVolume) else 0
                }
                return@map
            }
        }
    }

    fun createIndicatorDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(
            context,
            R.drawable.common_ic_expand_light_11
        )
    }

    fun createDrawer(context: Context, drawer: VerticalDrawerView): DrawerContentWrapper {
        val indicator: Drawable? = createIndicatorDrawable(context)
        if (indicator != null) {
            // The indicator is set at its intrinsic size and skipped when the drawable cannot be
            // loaded.
            drawer.setIndicator(indicator, indicator.intrinsicWidth, indicator.intrinsicHeight)
        }
        val wrapper = DrawerContentWrapper(context)
        wrapper.setState("收起")
        // The same wrapper serves as the collapsed view, with a 45dp height converted to pixels,
        // and as the expanded view. The drawer then starts expanded.
        drawer.setCollapsedView(wrapper, ScreenUtils.dp2px(45f))
        drawer.setExpandedView(wrapper)
        drawer.isExpanded = true
        // The label starts as "收起" and is then set to "展开" on each expand and back to "收起" on each
        // collapse.
        drawer.setDrawerStateChangedListener { expanded ->
            wrapper.setState(
                if (expanded) {
                    "展开"
                } else {
                    "收起"
                }
            )
        }
        return wrapper
    }
}
