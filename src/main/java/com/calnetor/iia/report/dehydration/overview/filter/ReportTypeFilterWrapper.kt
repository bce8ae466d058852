/*
 * Drives the multi-check report-type filter. When the view model delivers the type list, the popup
 * gets one check box per type, checked if that type is already in mReportTypeFilterList. The popup
 * holds two lists: the one being edited, and resetList with the last applied state. Applying
 * copies the edited list into resetList, updates the view model and cache, and posts a change.
 * Dismissing restores resetList, so edits that were not applied are dropped. The button label and
 * color are recomputed after each load and dismiss.
 */
package com.calnetor.iia.report.dehydration.overview.filter

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean
import com.calnetor.iia.module_common.view.checkfilter.MultiCheckBoxPopupWindow
import com.calnetor.iia.report.R
import com.calnetor.iia.report.common.bean.ReportTypeListBean
import com.calnetor.iia.report.dehydration.overview.ReportOverviewViewModel
import com.calnetor.iia.report.dehydration.overview.filter.base.BaseFilterWithMultiCheckBoxWrapper
import com.calnetor.iia.report.dehydration.overview.filter.base.OnFilterListener
import com.google.android.material.appbar.AppBarLayout

class ReportTypeFilterWrapper(appBarLayout: AppBarLayout?, filterView: TextView?,
                              private val viewModel: ReportOverviewViewModel,
                              lifecycleOwner: LifecycleOwner
) : BaseFilterWithMultiCheckBoxWrapper(appBarLayout, filterView), OnFilterListener {
    init {
        filterListener = this
        viewModel.mReportTypeListData.observe(lifecycleOwner, Observer<List<ReportTypeListBean.ReportTypeBean>> {
            val selectedList = viewModel.mReportTypeFilterList.map { it.reportType }
            // Matching is by the reportType string, so a type checked before a reload stays
            // checked if its name is unchanged. A null list gives an empty popup.
            val reportTypeList = it?.map { bean -> CheckBoxBean().apply { title = bean.reportType; tag = bean; checked = selectedList.contains(bean.reportType) } }.orEmpty()
            popupWindow.setList(reportTypeList)
            // A separate copy holds the applied checks that a later dismiss restores.
            popupWindow.resetList = it?.map { bean -> CheckBoxBean().apply { title = bean.reportType; tag = bean; checked = selectedList.contains(bean.reportType) } }.orEmpty()
            filterView?.text = getFilterText()
            if (getFilterText() == getDefaultText()) {
                filterView?.setTextColor(ContextCompat.getColor(context, R.color.color_H8))
            } else {
                filterView?.setTextColor(ContextCompat.getColor(context, R.color.color_B14))
            }
        })
    }

    override fun createPopupWindow(): MultiCheckBoxPopupWindow {
        return MultiCheckBoxPopupWindow(context, true).apply { mastSelectOne = false }
    }

    override fun onPopupDismiss() {
        popupWindow.setList(popupWindow.resetList)
        filterView?.text = getFilterText()
        if (getFilterText() == getDefaultText()) {
            filterView?.setTextColor(ContextCompat.getColor(context, R.color.color_H8))
        } else {
            filterView?.setTextColor(ContextCompat.getColor(context, R.color.color_B14))
        }
    }

    override fun onCancel() {
    }

    override fun onApply(selectedList: List<CheckBoxBean>) {
        popupWindow.resetList = popupWindow.list
        val data = selectedList.mapNotNull { it.tag as? ReportTypeListBean.ReportTypeBean }
        viewModel.mReportTypeFilterList.clear()
        viewModel.mReportTypeFilterList.addAll(data)
        // An empty selection removes the cached key rather than storing an empty string.
        FilterCacheHelper.restoreFilterCondition(FilterCacheType.REPORT_TYPE_CACHE, data.map { bean -> bean.reportType }.toMutableList())
        viewModel.mFilterChangeNotify.postValue(null)
    }

    override fun onReset() {
        // Unchecks every entry of resetList in place, so the applied state held there is cleared
        // too, and shows that list. Nothing is saved until onApply.
        popupWindow.resetList.onEach { it.checked = false }.toList().apply { popupWindow.setList(this) }
    }

    override fun getDefaultText() = "研报类型"
}
