/*
 * Adapts DrawerHelper's CellBean rows to a light-themed RecyclerView through BaseRecyclerWrapper.
 * getItemViewType takes each row's CellTypeEnum value, and createItemView and createItemHolder
 * switch on that same value. Sell and buy rows share one layout and a LevelHolder, and the title
 * gets its own layout. Every other type inflates the divider layout, and every type except sell
 * and buy gets a holder that binds nothing.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2.common.wrapper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.CellBean
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.CellTypeEnum
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.LevelHolder

class RvWrapper(context: Context, view: View) : BaseRecyclerWrapper<CellBean>(context, view, EThemeColor.LIGHT) {

    init {
        // Ten per side matches the ten sell rows and ten buy rows that DrawerHelper keeps.
        setRecyclerPool(CellTypeEnum.ITEM_SELL.value, 10)
        setRecyclerPool(CellTypeEnum.ITEM_BUY.value, 10)
    }

    override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
        val layoutId = when (viewType) {
            //TITLE
            0 -> {
                R.layout.stockmarket_item_level2_title_light
            }
            //卖1-10档
            1 -> {
                R.layout.stockmarket_item_level2_light
            }
            //买1-10档
            2 -> {
                R.layout.stockmarket_item_level2_light
            }
            else -> {
                // Any type other than 0, 1 or 2 falls here, so a new enum value would render as a
                // divider.
                R.layout.stockmarket_item_level2_divider
            }
        }
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        return LayoutInflater.from(context).inflate(layoutId, parent, false)
    }

    override fun createItemHolder(context: Context, view: View, viewType: Int, viewHolder: RecyclerView.ViewHolder): BaseHolder<CellBean> {
        return when (viewType) {
            //卖1-10档
            1 -> {
                LevelHolder(context, view, "light", null)
            }
            //买1-10档
            2 -> {
                LevelHolder(context, view, "light", null)
            }
            //TITLE、DIVIDER
            else -> {
                object : BaseHolder<CellBean>(context, view) {
                    override fun setContent(context: Context, bean: CellBean) {
                        // nothing to bind for these rows
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int, bean: CellBean?): Int {
        // An empty list yields type 0, the title layout, instead of an index error.
        return if (list.isNotEmpty()) list[position].type.value else 0
    }
}
