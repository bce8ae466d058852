/*
 * Sets up the search results list, built on the base load-more wrapper. Each row is inflated from
 * the report search result layout and bound by a ReportCellHolder.
 */
package com.calnetor.iia.report.dehydration.search.result

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.report.R
import com.calnetor.iia.report.common.bean.ReportListBean.ReportBean.DataBean

class ResultRvWrapper(context: Context, rootView: View, themeColor: EThemeColor) : BaseMoreRecyclerWrapper<DataBean>(context, rootView, themeColor) {

    /**
     * The row isn't attached to the parent, because the RecyclerView adds it itself.
     */
    override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.rrp_report_search_result_item, parent, false)
    }

    override fun createItemHolder(context: Context, view: View, viewType: Int, viewHolder: RecyclerView.ViewHolder): BaseHolder<DataBean> {
        // No trackBlock is passed, so row clicks here open the detail page without the extra
        // callback.
        return ReportCellHolder(context, view)
    }
}
