/*
 * Supplies the row layout and view holder for a horizontally scrolling, dark-themed list of
 * StockInfoNetBean rows, paged through the screen's StockSelectorViewModel. The view model is cast
 * to the base page type that the superclass constructor takes.
 */
package com.calnetor.iia.stockmarket.stockselector

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.base.wrapper.BaseHorizontalScrollRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.bean.response.StockInfoNetBean
import com.calnetor.iia.stockmarket.stockselector.holder.ItemHolder

class RvWrapper(context: Context, rootView: View, viewModel: StockSelectorViewModel) :
    BaseHorizontalScrollRecyclerWrapper<StockInfoNetBean>(
        context,
        rootView,
        EThemeColor.DARK,
        viewModel as BasePageViewModel<StockInfoNetBean>
    ) {

    /**
     * Runs once per wrapper with arguments 0 and 20, before any rows are bound.
     */
    init {
        setRecyclerPool(0, 20)
    }

    /**
     * Every view type gets the same row layout. Inflating with attachToRoot false leaves attaching
     * the view to the RecyclerView.
     */
    override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.stockmarket_item_stock_selector, parent, false)
    }

    /**
     * Returns null when either the context or the item view is missing. Otherwise every view type
     * gets an ItemHolder, cast to the base holder type the superclass expects.
     */
    override fun createScrollitemHolder(context: Context?, itemView: View?, viewType: Int, headHolder: RecyclerView.ViewHolder?): BaseHolder<StockInfoNetBean>? {
        return if (context != null && itemView != null) {
            ItemHolder(context, itemView) as BaseHolder<StockInfoNetBean>
        } else {
            null
        }
    }
}
