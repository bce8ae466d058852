/*
 * Ties an industry-filter fragment to a label TextView and to the overview view model. On
 * construction it loads the current industry selections from the view model, then sets the label
 * text and colour from them. When the user applies, onApply replaces the view model's industry
 * list with the chosen titles, writes them to the filter cache, rewrites the label and posts a
 * change signal so observers reload. On cancel, only the label colour is recomputed, from whatever
 * text the label shows.
 */
package com.calnetor.iia.report.dehydration.overview.filter.industry

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean
import com.calnetor.iia.report.R
import com.calnetor.iia.report.dehydration.overview.ReportOverviewViewModel
import com.calnetor.iia.report.dehydration.overview.filter.FilterCacheHelper
import com.calnetor.iia.report.dehydration.overview.filter.FilterCacheType
import com.calnetor.iia.report.dehydration.overview.filter.base.BaseFilterFragmentWrapper
import com.calnetor.iia.report.dehydration.overview.filter.base.OnFilterListener
import com.calnetor.iia.report.dehydration.overview.filter.generateFilterText

class ReportIndustryFilterWrapper(fragmentManager: FragmentManager?, private val filterView: TextView?, private val viewModel: ReportOverviewViewModel)
    : BaseFilterFragmentWrapper<IndustryFilterFragment>(fragmentManager, filterView), OnFilterListener {

    init {
        // Registering itself lets the base wrapper route apply, cancel and reset callbacks to this
        // class.
        filterListener = this
        selections = viewModel.mIndustryFilterList
        filterView?.text = generateFilterText(selections, getDefaultText())
        // The colour depends only on whether the shown text equals the default label, so any
        // selection that yields other text gets the second colour.
        if (filterView?.text == getDefaultText()) {
            filterView?.setTextColor(ContextCompat.getColor(context, R.color.color_H8))
        } else {
            filterView?.setTextColor(ContextCompat.getColor(context, R.color.color_B14))
        }
    }

    override fun onApply(selectedList: List<CheckBoxBean>) {
        // Clearing first makes the list hold exactly the latest choice; without it earlier picks
        // would pile up.
        viewModel.mIndustryFilterList.clear()
        val industryList = selectedList.map { it.title }
        viewModel.mIndustryFilterList.addAll(industryList)
        // Null titles are dropped for the cache but still added to the view model list above.
        FilterCacheHelper.restoreFilterCondition(FilterCacheType.INDUSTRY_CACHE, industryList.filterNotNull().toMutableList())
        filterView?.text = generateFilterText(industryList, getDefaultText())
        // A null value is posted as a bare change signal; LiveData delivers it to observers on the
        // main thread.
        viewModel.mFilterChangeNotify.postValue(null)
    }

    override fun onReset() {

    }

    /**
     * Cancel leaves the selections and the label text untouched and only repaints the colour.
     */
    override fun onCancel() {
        if (filterView?.text == getDefaultText()) {
            this.filterView?.setTextColor(ContextCompat.getColor(context, R.color.color_H8))
        } else {
            this.filterView?.setTextColor(ContextCompat.getColor(context, R.color.color_B14))
        }
    }

    override fun getDefaultText(): String {
        return "行业分类"
    }

    /**
     * Builds a new fragment on each call from the base wrapper.
     */
    override fun createFragment(): IndustryFilterFragment {
        return IndustryFilterFragment.newInstance()
    }

}
