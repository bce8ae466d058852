/*
 * Drives the sort popup. It builds one checkbox per ReportSortFilter value and checks the one that
 * FilterCacheHelper reads back. On apply it stores the chosen value in the view model, caches its
 * name and posts a change notice. Both icons are the fixed sort drawables, whatever resource is
 * passed in.
 */
package com.calnetor.iia.report.search.filter.sort

import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxPopupWindow
import com.calnetor.iia.report.R
import com.calnetor.iia.report.search.ReportSearchMainViewModel
import com.calnetor.iia.report.search.filter.FilterCacheHelper
import com.calnetor.iia.report.search.filter.FilterCacheType
import com.calnetor.iia.report.search.filter.base.BaseFilterWithCheckBoxWrapper
import com.calnetor.iia.report.search.filter.base.OnFilterListener

class ReportSortFilterWrapper(filterView: TextView, private val viewModel: ReportSearchMainViewModel) : BaseFilterWithCheckBoxWrapper(filterView), OnFilterListener {
    init {
        // Sets itself as filterListener, so the listener callbacks from the base class reach
        // onApply, onCancel and onReset here.
        filterListener = this
    }

    override fun getFilterList(): List<CheckBoxBean> {
        return ReportSortFilter.values().map {
            CheckBoxBean().apply {
                title = it.sortText
                // The checked state comes from the cached sort type each time the list is built,
                // not from viewModel.mSortFilterData.
                isChecked = it == FilterCacheHelper.readSortType()
                // The enum itself is kept in tag so onApply can get it back without matching
                // titles.
                tag = it
            }
        }
    }

    override fun createPopupWindow(): CheckBoxPopupWindow {
        return CheckBoxPopupWindow(context)
    }

    override fun createNormalDrawable(resource: Int): Drawable? {
        return ContextCompat.getDrawable(Utils.getContext(), R.drawable.rrp_report_ic_sort)
    }

    override fun createHighlightDrawable(resource: Int): Drawable? {
        return ContextCompat.getDrawable(Utils.getContext(), R.drawable.rrp_report_ic_sort_selected)
    }

    override fun onApply(selectedList: List<CheckBoxBean>) {
        if (selectedList.isNotEmpty()) {
            // Only the first selection is used. An empty list leaves the sort unchanged.
            val sort = selectedList[0].tag
            // Choosing the current sort again does nothing, so there is no cache write and no
            // change notice.
            if (sort is ReportSortFilter && viewModel.mSortFilterData != sort) {
                viewModel.mSortFilterData = sort
                // Caches the enum name, for example "BY_TIME", as a one-item list.
                FilterCacheHelper.restoreFilterCondition(FilterCacheType.SORT_METHOD_CACHE, mutableListOf(viewModel.mSortFilterData.name))
                // Posting null only tells observers that something changed; the new value itself
                // is held in mSortFilterData.
                viewModel.mFilterChangeNotify.postValue(null)
            }
        }
    }

    override fun getDefaultText(): String {
        return ""
    }

    override fun getFilterText(): String {
        return ""
    }

    override fun onCancel() {

    }

    override fun onReset() {

    }
}
