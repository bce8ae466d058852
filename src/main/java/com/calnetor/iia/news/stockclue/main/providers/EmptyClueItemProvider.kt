/*
 * Binds the placeholder row for view type 1, which equals EmptyClueItemInfo's item type so the
 * multi-type adapter sends those entries here; convert shows exactly one of the two text views,
 * the empty text when isEmpty is true and the loading text otherwise.
 */
package com.calnetor.iia.news.stockclue.main.providers

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.calnetor.iia.news.R
import com.calnetor.iia.news.databinding.NewsItemStockMonitorEmptyLayoutBinding
import com.calnetor.iia.news.stockclue.main.infos.EmptyClueItemInfo

class EmptyClueItemProvider: BaseItemProvider<EmptyClueItemInfo, BaseViewHolder>() {

    override fun layout(): Int {
        return R.layout.news_item_stock_monitor_empty_layout
    }

    /**
     * Both visibilities are set on every bind because a recycled row keeps the state of the entry
     * it showed before.
     */
    override fun convert(helper: BaseViewHolder, data: EmptyClueItemInfo, position: Int) {
        val viewBinding = NewsItemStockMonitorEmptyLayoutBinding.bind(helper.itemView)
        if (data.isEmpty) {
            viewBinding.tvEmpty.visibility = View.VISIBLE
            viewBinding.tvLoading.visibility = View.GONE
        } else {
            viewBinding.tvEmpty.visibility = View.GONE
            viewBinding.tvLoading.visibility = View.VISIBLE
        }
    }

    override fun viewType(): Int {
        return 1
    }
}
