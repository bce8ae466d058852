/*
 * Connects the industry filter fragment to a filter label TextView and to
 * ReportSearchMainViewModel. The constructor seeds the selections from the view model's
 * mIndustryFilterList, writes and colors the label, and registers itself as the filter listener.
 * onApply replaces the view model list with the chosen titles, caches them, rewrites the label and
 * posts a change notice. onCancel only recolors the label.
 */
package com.calnetor.iia.report.search.filter.industry

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean
import com.calnetor.iia.report.R
import com.calnetor.iia.report.search.ReportSearchMainViewModel
import com.calnetor.iia.report.search.filter.FilterCacheHelper
import com.calnetor.iia.report.search.filter.FilterCacheType
import com.calnetor.iia.report.search.filter.generateFilterText
import com.calnetor.iia.report.search.filter.base.BaseFilterFragmentWrapper
import com.calnetor.iia.report.search.filter.base.OnFilterListener

class ReportIndustryFilterWrapper(fragmentManager: FragmentManager?, private val filterView: TextView?, private val viewModel: ReportSearchMainViewModel) : BaseFilterFragmentWrapper<IndustryFilterFragment>(fragmentManager, filterView), OnFilterListener  {

    init {
        this.filterListener = this
        this.selections = viewModel.mIndustryFilterList
        filterView?.text = generateFilterText(selections, getDefaultText())

        // Comparing filterView?.text with a non-null String can only be true when filterView is
        // non-null, so the next line may call setTextColor without a safe call. H8 marks the
        // untouched default label, and B14 marks a label that shows selections.
        if (filterView?.text == getDefaultText())
            filterView.setTextColor(ContextCompat.getColor(context, R.color.color_H8))
        else
            filterView?.setTextColor(ContextCompat.getColor(context, R.color.color_B14))
    }

    override fun getDefaultText(): String {
        return "行业分类"
    }

    override fun createFragment(): IndustryFilterFragment {
        return  IndustryFilterFragment.newInstance()
    }

    /**
     * Titles may be null. The view model list keeps them as they are, while the cache receives a
     * filterNotNull copy. The label color is not recomputed here; only init and onCancel set it.
     */
    override fun onApply(selectedList: List<CheckBoxBean>) {
        viewModel.mIndustryFilterList.clear()
        val list = selectedList.map { bean -> bean.title }
        viewModel.mIndustryFilterList.addAll(list)
        FilterCacheHelper.restoreFilterCondition(FilterCacheType.INDUSTRY_CACHE, list.filterNotNull().toMutableList())
        filterView?.text = generateFilterText(list, getDefaultText())
        // The null value carries no data; the emission itself is the notice. postValue may be
        // called from any thread and delivers on the main thread.
        viewModel.mFilterChangeNotify.postValue(null)
    }

    override fun onReset() {
    }

    override fun onCancel() {
        if (filterView?.text == getDefaultText())
            filterView.setTextColor(ContextCompat.getColor(context, R.color.color_H8))
        else
            filterView?.setTextColor(ContextCompat.getColor(context, R.color.color_B14))
    }
}
