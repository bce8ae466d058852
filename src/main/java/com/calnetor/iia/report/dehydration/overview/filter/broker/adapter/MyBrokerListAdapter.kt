/*
 * Lays out the strings in data as a four-column grid of text cells inside a vlayout-style
 * composite list. It follows the same flow as HotBrokerListAdapter: layout helper, Holder creation
 * with this adapter as listener, then bindView passing data[position] to the holder's setContent.
 * It differs in its tighter cell gap, its own cell layout and its view type 1.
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
 * data.size is captured at construction as the count given to the base class.
 */
open class MyBrokerListAdapter(context: Context,private var data: MutableList<String>) :
    BaseSubAdapter<String>(context,  null, data.size),
    IClickListener<String> {

    override fun onCreateLayoutHelper(): LayoutHelper {
        val paddingLeft = ScreenUtils.dp2px(10f)
        val layoutHelper =  GridLayoutHelper(4)
        layoutHelper.setMarginLeft(paddingLeft)
        layoutHelper.setMarginRight(paddingLeft)
        layoutHelper.setAutoExpand(false)
        // Uses the same 10dp side margins as the hot grid, but a 2dp gap between cells instead of
        // 6dp.
        layoutHelper.setGap(ScreenUtils.dp2px(2f))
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

    override fun getItemViewType(position: Int): Int = 1

    override fun getItemLayout(viewType: Int): Int =  R.layout.rrp_report_broker_item_my_broker

    override fun bindView(holder: BaseRecyclerHolder<String>, position: Int) {
        val holder = holder.holder
        holder.setBean(data[position])
    }

    override fun onHolderClicked(holder: BaseHolder<String>) {
    }

    /**
     * As an inner class, each Holder keeps a reference to its enclosing adapter instance.
     */
    inner class Holder(context: Context, view: View, listener: IClickListener<String>) : BaseClickHolder<String>(
        context,
        view,
        listener
    ) {
        var mTitle: TextView = view.findViewById(R.id.title)

        override fun setContent(context: Context, bean: String) {
            mTitle.text = bean
        }
    }
}
