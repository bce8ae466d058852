/*
 * Turns BrokerBean rows into views for the search-result list. The bean's type serves as the view
 * type, createItemView inflates a layout for it, and createItemHolder pairs that view with a
 * holder. Type 2, the row SearchPresenter sends for an empty result, gets the empty layout and a
 * holder that binds nothing. Every other type gets the result layout and a CellHolder.
 */
package com.calnetor.iia.report.dehydration.overview.filter.broker.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calnetor.common_view.holder.BaseClickHolder.IClickListener
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.report.R

/**
 * The same selects list is handed to every CellHolder, so changes to it show on the next bind of
 * each row.
 */
class SearchRvWrapper(context: Context, rootView: View, var listener: IClickListener<BrokerBean>, var selects:MutableList<String>) :
    BaseRecyclerWrapper<BrokerBean>(context, rootView, EThemeColor.LIGHT) {

    /**
     * bean is asserted non-null, so a null entry throws here.
     */
    override fun getItemViewType(position: Int, bean: BrokerBean?): Int = bean!!.type

    override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            1 -> {
                LayoutInflater.from(context).inflate(
                    R.layout.rrp_report_broker_search_item,
                    parent, false
                )
            }
            2->{
                LayoutInflater.from(context).inflate(
                    R.layout.rrp_report_broker_search_empty,
                    parent, false
                )
            }
            else -> {
                LayoutInflater.from(context).inflate(
                    R.layout.rrp_report_broker_search_item,
                    parent, false
                )
            }
        }
    }

    override fun createItemHolder(
        context: Context,
        view: View,
        viewType: Int,
        vh: RecyclerView.ViewHolder
    ): BaseHolder<BrokerBean> {
        return if (viewType == 2) object : BaseHolder<BrokerBean>(
            context,
            view
        ) {

            override fun setContent(context: Context?, bean: BrokerBean?) {

            }
        }
        else
        {
            CellHolder(context, view, listener,selects)
        }
    }
}
