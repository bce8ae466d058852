package com.calnetor.iia.report.dehydration.overview.inner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.report.R
import com.calnetor.iia.report.common.bean.DehydrationReportFeedBean
import com.calnetor.iia.report.common.bean.ReportListBean
import com.calnetor.iia.report.dehydration.search.result.ReportCellHolder
import com.calnetor.iia.report.utils.ReportTrackUtils

/**
 * Shows a mixed list of Any. DehydrationReportFeedBean items get view type 1, the feed layout and
 * ReportFeedHolder. Every other item gets type 0, the search-result layout and ReportCellHolder.
 * createItemView, getItemViewType and createItemHolder must keep the same mapping.
 */
class ReportRvWrapper(context: Context, rootView: View) : BaseMoreRecyclerWrapper<Any>(context, rootView, EThemeColor.LIGHT) {
    override fun createItemView(context: Context?, parent: ViewGroup?, viewType: Int): View {
        return if (viewType == 1) {
            LayoutInflater.from(context).inflate(R.layout.rrp_report_search_result_feed_item, parent, false)
        } else {
            LayoutInflater.from(context).inflate(R.layout.rrp_report_search_result_item, parent, false)
        }
    }

    override fun getItemViewType(position: Int, bean: Any?): Int {
        return if (bean is DehydrationReportFeedBean) {
            1
        } else {
            0
        }
    }

    /**
     * Both holders are cast to BaseHolder<Any>, which is unchecked, so the type mapping above
     * decides which beans each holder receives.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createItemHolder(context: Context, view: View, viewType: Int, viewHolder: RecyclerView.ViewHolder?): BaseHolder<Any> {
        return (if (viewType == 1) {
            ReportFeedHolder(context, view)
        } else {
            // The cell holder's click callback reports the clicked DataBean for tracking, together
            // with the wrapper's recyclerView and current list.
            ReportCellHolder(context, view) { bean: ReportListBean.ReportBean.DataBean -> ReportTrackUtils.clickReportOverview(recyclerView, list, bean) }
        }) as BaseHolder<Any>
    }
}
