/*
 * Supplies a four-column grid of plain text cells, one per string in data, as a sub-adapter of a
 * vlayout-style composite list. onCreateLayoutHelper fixes the grid geometry, and createItemHolder
 * builds a Holder for each cell with this adapter as its click listener. bindView then passes
 * data[position] to that holder, whose setContent writes it into the title TextView. Every cell
 * uses the single view type 2 and one layout resource.
 */
package com.calnetor.iia.report.dehydration.overview.filter.broker.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.holder.BaseClickHolder
import com.calnetor.common_view.holder.BaseClickHolder.IClickListener
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSubAdapter
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder
import com.calnetor.iia.report.R

/**
 * The item count given to the base class is data.size, read once here, so it does not follow later
 * changes to data.
 */
open class HotBrokerListAdapter(context: Context, private var data: MutableList<String>) :
    BaseSubAdapter<String>(context, null, data.size),
    IClickListener<String> {

    override fun onCreateLayoutHelper(): LayoutHelper {
        val space = ScreenUtils.dp2px(6f)
        val paddingLeft = ScreenUtils.dp2px(10f)
        // Four columns; with auto-expand off, a last row holding fewer than four cells keeps
        // normal cell widths instead of stretching them.
        val layoutHelper =  GridLayoutHelper(4)
        layoutHelper.setMarginLeft(paddingLeft)
        layoutHelper.setMarginRight(paddingLeft)
        layoutHelper.setAutoExpand(false)
        layoutHelper.setGap(space)
        return layoutHelper
    }

    override fun createItemHolder(
        context: Context,
        view: View,
        viewType: Int,
        vh: RecyclerView.ViewHolder
    ): BaseHolder<String> {
        return Holder(context, view, this)
    }

    override fun getItemViewType(position: Int): Int = 2

    override fun getItemLayout(viewType: Int): Int =  R.layout.rrp_report_broker_item_hot_broker

    override fun bindView(holder: BaseRecyclerHolder<String>, position: Int) {
        // A wrapper without an inner holder is left unbound.
        if (holder.holder != null) {
            val holder = holder.holder
            holder.setBean(data[position])
        }
    }

    override fun onHolderClicked(holder: BaseHolder<String>) {
    }

    class Holder(context: Context, view: View, listener: IClickListener<String>) : BaseClickHolder<String>(
        context,
        view,
        listener
    ) {
        private val mTitle: TextView = view.findViewById(R.id.title)

        override fun setContent(context: Context, bean: String) {
            mTitle.text = bean
        }
    }
}
