/*
 * Presenter between the page view and IndustryViewModel. Requests go to the ViewModel with the
 * current sort field and order, and results arrive later through the observed LiveData rather than
 * as a return value. The activity sets mSortField and mSortOrder before calling onRefresh.
 */
package com.calnetor.iia.forecast.limitupclue.cluedata.industry.more

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.calnetor.common_view.inter.contract.IPageContract
import com.calnetor.common_view.presenter.BasePagePresenter
import com.calnetor.iia.forecast.limitupclue.common.model.IndustryLimitBean.IndustryBean

class IndustryRecyclerViewHelper(context: Context, private val mViewModel: IndustryViewModel, mLifecycleOwner: LifecycleOwner, rootView: IPageContract.IPageView<IndustryBean>)
    : BasePagePresenter<IndustryBean>(context, rootView) {

    /**
     * Null means no sorting, and it is passed through unchanged.
     */
    var mSortField: String? = null
    var mSortOrder: String? = null

    init {
        mViewModel.mIndustryData.observe(mLifecycleOwner, { industryBeans -> onIndustryDataChanged(industryBeans) })
    }

    /**
     * A null list means the request failed; an empty first page posts an empty list.
     */
    private fun onIndustryDataChanged(industryBeans: MutableList<IndustryBean>?) {
        // With rows already shown, a failed request keeps them and returns the view to normal.
        // With none, the view shows its no-data failure state.
        if (industryBeans == null) {
            if (mPageView.list == null || mPageView.list.isEmpty()) {
                mPageView.onNoDataFail()
            } else {
                mPageView.onNormal()
            }
        } else {
            // The ViewModel's list holds every page loaded so far: two pages of 20 give 40 rows.
            // The total falls back to that size when the response had none.
            mPageView.list = onSuccess(null, industryBeans, mViewModel.mTotalSize ?: industryBeans.size)
        }
    }

    override fun start() {
        if (mPageView.list == null || mPageView.list.isEmpty()) {
            mPageView.showLoading()
        }
        startRequest(curPage, pageSize)
    }

    override fun onDestroy() {
    }

    override fun onRefresh() {
        // Scrolls to the top first, so the re-sorted list is seen from its first row.
        if (mPageView.list != null && mPageView.list.isNotEmpty()) {
            mPageView.scrollToPosition(0)
        }
        super.onRefresh()
    }

    override fun startRequest(curPage: Int, pageSize: Int) {
        // pageSize is not forwarded, so the page length is whatever the repository request uses.
        mViewModel.getIndustryData(mSortField, mSortOrder, curPage)
    }
}
