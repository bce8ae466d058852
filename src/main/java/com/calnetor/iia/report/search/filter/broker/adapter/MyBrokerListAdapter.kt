/*
 * Shows broker names as a four-column grid of clickable cells, with 2dp gaps and 10dp side
 * margins. Taps flow from Holder to the adapter's onHolderClicked. That method is empty here, and
 * RvWrapper overrides it to forward the chosen name. The count given to the base class is
 * data.size, read once at construction, so later changes to the list do not change how many cells
 * are shown.
 */
package com.calnetor.iia.report.search.filter.broker.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.holder.BaseClickHolder
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSubAdapter
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder
import com.calnetor.iia.report.R

open class MyBrokerListAdapter(context: Context, private var data: MutableList<String>)
    : BaseSubAdapter<String>(context, null, data.size),
        BaseClickHolder.IClickListener<String> {

    override fun createItemHolder(context: Context, view: View, viewType: Int, viewHolder: RecyclerView.ViewHolder): BaseHolder<String> {
        return Holder(context, view, this)
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.rrp_report_broker_item_my_broker
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val margin = ScreenUtils.dp2px(10F)
        val helper = GridLayoutHelper(4)
        helper.setMarginLeft(margin)
        helper.setMarginRight(margin)
        // Auto-expand is off, so a short last row keeps quarter-width cells instead of stretching
        // them across the row.
        helper.setAutoExpand(false)
        helper.setGap(ScreenUtils.dp2px(2F))
        return helper
    }

    override fun bindView(holder: BaseRecyclerHolder<String>, position: Int) {
        // position indexes data directly, so it stays in range only while data holds at least as
        // many entries as the count fixed at construction.
        holder.holder.bean = data[position]
    }


    override fun getItemViewType(position: Int): Int {
        // Type 1 separates these cells from those of the hot grid (2) and the title (0).
        return 1
    }

    open override fun onHolderClicked(holder: BaseHolder<String>) {
    }

    /**
     * An inner class, so each Holder keeps a reference to its adapter instance; mTitle is looked
     * up once, when the holder is built.
     */
    inner class Holder(context: Context, view: View, listener: BaseClickHolder.IClickListener<String>) : BaseClickHolder<String>(context, view, listener) {

        var mTitle: TextView = view.findViewById(R.id.title)

        override fun setContent(context: Context, bean: String) {
            mTitle.text = bean
        }

    }
}
