/*
 * Supplies item views and holders for the broker search list, and uses each bean's type as the
 * view type. Type 2 gets the empty-result layout and a holder that binds nothing. Every other type
 * gets the row layout and a CellHolder that shares this wrapper's listener and selects list.
 * createItemView and createItemHolder split the types the same way, so a type-2 view never reaches
 * CellHolder.
 */
package com.calnetor.iia.report.search.filter.broker.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calnetor.common_view.holder.BaseClickHolder
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.report.R

internal class SearchRvWrapper(
    context: Context,
    rootView: View,
    var listener: BaseClickHolder.IClickListener<BrokerBean>,
    var selects: List<String>
) : BaseRecyclerWrapper<BrokerBean>(context, rootView, EThemeColor.LIGHT) {

    override fun createItemHolder(context: Context, view: View, viewType: Int, viewHolder: RecyclerView.ViewHolder): BaseHolder<BrokerBean> {
        return when (viewType) {
            // empty-result placeholder, nothing to bind
            2 -> {
                object : BaseHolder<BrokerBean>(context, view) {
                    override fun setContent(context: Context?, bean: BrokerBean?) {
                    }
                }
            }
            else -> CellHolder(context, view, listener, selects)
        }
    }

    override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
        return when(viewType) {
            2 -> {
                LayoutInflater.from(context).inflate(
                    R.layout.rrp_report_broker_search_empty,
                    parent,
                    false
                )
            }
            // Type 1 and any other type except 2 inflate the same row layout.
            1 -> {
                LayoutInflater.from(context).inflate(
                    R.layout.rrp_report_broker_search_item,
                    parent,
                    false
                )
            }
            else -> {
                LayoutInflater.from(context).inflate(
                    R.layout.rrp_report_broker_search_item,
                    parent,
                    false
                )
            }
        }

    }

    /**
     * Assumes every bean is non-null. Its type value directly picks the layout and holder above.
     */
    override fun getItemViewType(position: Int, bean: BrokerBean?): Int {
        return bean!!.type
    }
}
