/*
 * Shows a list of broker name strings as a four-column grid of clickable cells on a vlayout page.
 * Each Holder reports taps back to the adapter through IClickListener. The adapter's own
 * onHolderClicked does nothing, so a caller subclasses it, as RvWrapper does, to react to a
 * selection. The item count handed to the base class is data.size, read once at construction.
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

open class HotBrokerListAdapter(context: Context, private var data: MutableList<String>) :
        BaseSubAdapter<String>(context, null, data.size),
        BaseClickHolder.IClickListener<String> {

    override fun createItemHolder(context: Context, view: View, viewType: Int, viewHolder: RecyclerView.ViewHolder): BaseHolder<String> {
        return Holder(context, view, this)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val space = ScreenUtils.dp2px(6f)
        val margin = ScreenUtils.dp2px(10F)
        // With auto-expand off, a short last row keeps quarter-width cells instead of stretching:
        // for example, 6 names give rows of 4 and 2. The cells are separated by 6dp gaps and inset
        // by 10dp side margins.
        val helper = GridLayoutHelper(4)
        helper.setMarginLeft(margin)
        helper.setMarginRight(margin)
        helper.setAutoExpand(false)
        helper.setGap(space)
        return helper
    }

    override fun getItemLayout(viewType: Int): Int {
        return R.layout.rrp_report_broker_item_hot_broker
    }

    override fun bindView(holder: BaseRecyclerHolder<String>, position: Int) {
        // position indexes data directly, so it stays in range only while data holds at least as
        // many entries as the count fixed at construction.
        holder.holder?.bean = data[position]
    }


    /**
     * Type 2 keeps this grid's cells apart from those of MyBrokerListAdapter (1) and TitleAdapter
     * (0).
     */
    override fun getItemViewType(position: Int): Int {
        return 2
    }

    open override fun onHolderClicked(holder: BaseHolder<String>) {
    }

    /**
     * A nested rather than inner class, so it holds no reference to the adapter beyond the
     * listener it is given.
     */
    class Holder(context: Context, view: View, listener: BaseClickHolder.IClickListener<String>) : BaseClickHolder<String>(context, view, listener) {

        private val mTitle: TextView = view.findViewById(R.id.title)

        override fun setContent(context: Context, bean: String) {
            mTitle.text = bean
        }
    }

}
