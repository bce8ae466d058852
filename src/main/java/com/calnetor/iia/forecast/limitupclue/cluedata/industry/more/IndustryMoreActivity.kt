/*
 * Shows a paged list of industry rows that the user can sort by one of two columns at a time. The
 * ViewModel comes from InjectorHelper's factory. A list wrapper inflates the rows, and a presenter
 * observes the ViewModel and fetches pages. Each of the two CustomSortView headers writes the
 * presenter's sort field and order, resets the other header, and then triggers a refresh.
 */
package com.calnetor.iia.forecast.limitupclue.cluedata.industry.more

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.common_view.inter.view.ISortView.ESort
import com.calnetor.iia.forecast.R
import com.calnetor.iia.forecast.limitupclue.cluedata.industry.IndustryViewHolder
import com.calnetor.iia.forecast.limitupclue.common.model.IndustryLimitBean.IndustryBean
import com.calnetor.iia.forecast.limitupclue.common.view.CustomSortView
import com.calnetor.iia.forecast.utils.InjectorHelper
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor

@Route(path = "/robotforecast/clue/industry/more")
class IndustryMoreActivity: BaseTitleActivity() {
    /**
     * Built on first access and scoped to this activity through ViewModelProvider, so it outlives
     * configuration changes.
     */
    private val mViewModel: IndustryViewModel by lazy {
        ViewModelProvider(this, InjectorHelper.getIndustryFactory())
                .get(IndustryViewModel::class.java)
    }

    override fun getContentLayoutRes() = R.layout.forecast_industry_more_activity
    /**
     * Lazy, so rootView is first read from init, which runs after super.onCreate.
     */
    private val mRvWrapper by lazy { RvWrapper(this, rootView) }
    /**
     * The activity serves as both context and lifecycle owner, and building this helper registers
     * its LiveData observer.
     */
    private val mRvHelper by lazy { IndustryRecyclerViewHelper(this, mViewModel, this, mRvWrapper) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        setTitleStr("行业涨跌一览")
        val sortByUpView = CustomSortView(this, findViewById<TextView>(R.id.tv_label_02))
        val sortByLimitUpView = CustomSortView(this, findViewById<TextView>(R.id.tv_label_03))

        // This first access builds the helper, so its observer is in place and the wrapper has its
        // presenter before start sends a request.
        mRvWrapper.setPresenter(mRvHelper)

        // Each header's listener receives the other header so that it can reset it.
        sortByUpView.setSortChangedListener { esort: ESort ->
            onUpNumSortChanged(sortByLimitUpView, esort)
        }
        sortByLimitUpView.setSortChangedListener { esort: ESort ->
            onUpLimitNumSortChanged(sortByUpView, esort)
        }
        // Shows loading only while the list is empty, then asks the ViewModel for the current
        // page.
        mRvHelper.start()

    }

    private fun onUpNumSortChanged(sortByLimitUpView: CustomSortView, esort: ESort) {
        // When the active field is not upNum, it is null or upLimitNum, so the other header is set
        // back to NORMAL. That keeps at most one column showing a sort direction.
        if (mRvHelper.mSortField != "upNum") {
            sortByLimitUpView.setSort(ESort.NORMAL)
        }

        // NORMAL clears both field and order, so the request is unsorted. Otherwise the order
        // string comes from esort.sort.
        mRvHelper.mSortField = if (esort == ESort.NORMAL) null else "upNum"
        mRvHelper.mSortOrder = if (esort == ESort.NORMAL) null else esort.sort

        mRvHelper.onRefresh()
    }

    private fun onUpLimitNumSortChanged(sortByUpView: CustomSortView, esort: ESort) {
        // Same rule as the upNum handler, with the field names swapped.
        if (mRvHelper.mSortField != "upLimitNum") {
            sortByUpView.setSort(ESort.NORMAL)
        }

        mRvHelper.mSortField = if (esort == ESort.NORMAL) null else "upLimitNum"
        mRvHelper.mSortOrder = if (esort == ESort.NORMAL) null else esort.sort

        mRvHelper.onRefresh()
    }

    /**
     * Every row uses the same layout and an IndustryViewHolder whatever the viewType, on the light
     * theme.
     */
    class RvWrapper(context: Context, rootView: View) : BaseMoreRecyclerWrapper<IndustryBean>(context, rootView, EThemeColor.LIGHT) {
        override fun createItemView(context: Context?, parent: ViewGroup?, viewType: Int): View {
            return LayoutInflater.from(context).inflate(R.layout.forecast_item_industry_layout, parent, false)
        }

        override fun createItemHolder(context: Context?, itemView: View?, viewType: Int, viewHolder: RecyclerView.ViewHolder?): BaseHolder<IndustryBean> {
            return IndustryViewHolder(context!!, itemView!!)
        }
    }
}
