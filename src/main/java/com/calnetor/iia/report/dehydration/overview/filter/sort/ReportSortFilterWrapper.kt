/*
 * Drives the sort popup. getFilterList builds one checkbox per ReportSortFilter value and checks
 * the one read from the filter cache. When the user applies, onApply stores the picked option in
 * the view model, caches its enum name and posts a filter-change signal. The label text stays
 * empty, and the icon switches between the selected and the normal sort drawable.
 */
package com.calnetor.iia.report.dehydration.overview.filter.sort

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxPopupWindow
import com.calnetor.iia.report.R
import com.calnetor.iia.report.dehydration.overview.ReportOverviewViewModel
import com.calnetor.iia.report.dehydration.overview.filter.FilterCacheHelper
import com.calnetor.iia.report.dehydration.overview.filter.FilterCacheType
import com.calnetor.iia.report.dehydration.overview.filter.base.BaseFilterWithCheckBoxWrapper
import com.calnetor.iia.report.dehydration.overview.filter.base.OnFilterListener
import com.google.android.material.appbar.AppBarLayout

class ReportSortFilterWrapper(appBarLayout: AppBarLayout?, filterView: TextView?, private val viewModel: ReportOverviewViewModel)
    : BaseFilterWithCheckBoxWrapper(appBarLayout, filterView), OnFilterListener {

    init {
        filterListener = this
    }

    override fun onCancel() {

    }

    override fun onReset() {

    }

    override fun onApply(selectedList: List<CheckBoxBean>) {
        // Only the first selected bean counts, and an empty selection is ignored.
        if (selectedList.isNotEmpty()){
            val selected = selectedList[0].tag
            // The tag check skips any bean whose tag is not a ReportSortFilter.
            if (selected is ReportSortFilter){
                // Picking the option that is already active writes no cache and triggers no
                // reload.
                if (viewModel.mSortFilterData != selected){
                    viewModel.mSortFilterData = selected
                    // The enum constant's name is cached, not its label or its field.
                    FilterCacheHelper.restoreFilterCondition(FilterCacheType.SORT_METHOD_CACHE, mutableListOf(viewModel.mSortFilterData.name))
                    viewModel.mFilterChangeNotify.postValue(null)
                }
            }
        }
    }

    override fun getFilterText(): String {
        return ""
    }

    /**
     * The resource argument is ignored, and the drawable is always the fixed selected-sort icon.
     */
    override fun createHighlightDrawable(resource: Int): Drawable? {
        return ContextCompat.getDrawable(Utils.getContext(), R.drawable.rrp_report_ic_sort_selected)
    }

    override fun createNormalDrawable(resource: Int): Drawable? {
        return ContextCompat.getDrawable(Utils.getContext(), R.drawable.rrp_report_ic_sort)
    }

    override fun getDefaultText(): String {
        return ""
    }

    override fun createPopupWindow(): CheckBoxPopupWindow {
        return CheckBoxPopupWindow(context)
    }

    /**
     * The options appear in enum declaration order. The checked state comes from the cache, not
     * from viewModel.mSortFilterData, and onApply updates both so they stay in step.
     */
    override fun getFilterList(): List<CheckBoxBean> {
        return ReportSortFilter.values().map {
            val checkBoxBean = CheckBoxBean()
            checkBoxBean.title = it.sortText
            checkBoxBean.isChecked = it == FilterCacheHelper.readSortType()
            checkBoxBean.tag = it
            checkBoxBean
        }
    }

}
