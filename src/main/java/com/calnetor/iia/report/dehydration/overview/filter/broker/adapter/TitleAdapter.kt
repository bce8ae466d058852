/*
 * Renders a single header row showing the title property, placed by a SingleLayoutHelper inside a
 * vlayout-style list.
 */
package com.calnetor.iia.report.dehydration.overview.filter.broker.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSubAdapter
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder
import com.calnetor.iia.report.R

/**
 * title is read only at bind time, so a new value shows up only after the row is rebound.
 */
class TitleAdapter(context: Context, var title: String) :
    BaseSubAdapter<String>(context,  SingleLayoutHelper(), 1) {

    override fun createItemHolder(
        context: Context,
        view: View,
        viewType: Int,
        vh: RecyclerView.ViewHolder
    ): BaseHolder<String> {
        return object : BaseHolder<String>(context, view) {

            /**
             * The title view is looked up on each bind rather than cached in a field.
             */
            override fun setContent(context: Context, bean: String) {
                (getLayoutView().findViewById<View>(R.id.title) as TextView).text = bean
            }
        }

    }
    /**
     * View type 0 keeps this row apart from the broker grids, which use 1 and 2.
     */
    override fun getItemViewType(position: Int): Int = 0

    override fun getItemLayout(viewType: Int): Int =  R.layout.rrp_report_broker_item_title

    override fun bindView(holder: BaseRecyclerHolder<String>, position: Int) {
        val holder = holder.holder
        holder.setBean(title)
    }
}
