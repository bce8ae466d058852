/*
 * Shows a single title line on a vlayout page. The adapter is fixed at one item, laid out by
 * SingleLayoutHelper. That item always binds the title string passed in, which is an empty string
 * when RvWrapper receives an item it does not recognise.
 */
package com.calnetor.iia.report.search.filter.broker.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSubAdapter
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder
import com.calnetor.iia.report.R

class TitleAdapter(context: Context, var title: String) : BaseSubAdapter<String>(context, SingleLayoutHelper(), 1) {
    override fun createItemHolder(context: Context, view: View, viewType: Int, viewHolder: RecyclerView.ViewHolder): BaseHolder<String> {
        return object : BaseHolder<String>(context, view) {
            override fun setContent(context: Context, bean: String) {
                // The TextView is looked up on every bind rather than cached, since the anonymous
                // holder keeps no fields.
                val tv = getLayoutView().findViewById<View>(R.id.title) as TextView
                tv.text = bean
            }
        }
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.rrp_report_broker_item_title
    }

    override fun bindView(holder: BaseRecyclerHolder<String>, position: Int) {
        // position is ignored because the count is always 1; a new value assigned to title shows
        // up on the next bind.
        holder.holder.bean = title
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }
}
