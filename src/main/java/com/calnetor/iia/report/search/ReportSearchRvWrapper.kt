/*
 * Shows the report search view model's paged results in a RecyclerView through
 * BaseMoreRecyclerWrapper, using the light theme. Each row is inflated from the search result item
 * layout without being attached to the parent, and each row is bound by a ReportCellHolder.
 */
package com.calnetor.iia.report.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.report.R
import com.calnetor.iia.report.common.bean.ReportListBean
import com.calnetor.iia.report.common.holders.ReportCellHolder

class ReportSearchRvWrapper(
        context: Context,
        rootView: View,
        viewModel: ReportSearchMainViewModel
) : BaseMoreRecyclerWrapper<ReportListBean.ReportBean.DataBean>(context, rootView, EThemeColor.LIGHT, viewModel) {

    override fun createItemView(context: Context?, parent: ViewGroup?, viewType: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.rrp_report_search_result_item, parent, false)
    }

    override fun createItemHolder(
            context: Context,
            view: View,
            viewType: Int,
            viewHolder: RecyclerView.ViewHolder?
    ): BaseHolder<ReportListBean.ReportBean.DataBean> {
        // Every view type gets the same holder, built with the third argument set to true.
        return ReportCellHolder(context, view, true)
    }

}
