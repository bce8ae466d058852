/*
 * Builds the rows for the limit-up clue list and hands them to the page view once both the comment
 * and the prediction responses have arrived for the current request. startRequest resets the
 * response counter and asks the view model for both. Each observer stores its value and counts up.
 * The second arrival builds either real rows or placeholder rows and then renders them. The
 * purchase flag comes from a third observer and is copied into rows only when they are built.
 */
package com.calnetor.iia.forecast.limitupclue.stock.list

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.calnetor.common_view.inter.contract.IPageContract
import com.calnetor.common_view.presenter.BasePagePresenter
import com.calnetor.iia.forecast.limitupclue.common.model.CommentBean
import com.calnetor.iia.forecast.limitupclue.common.model.LimitPredictionBean
import com.calnetor.iia.forecast.limitupclue.stock.ClueStockViewModel

class ClueStockRecyclerViewHelper : BasePagePresenter<ClueStockBean> {
    /**
     * Copied into each row at build time, so a purchase update that arrives later does not change
     * rows already built.
     */
    var isPurchase: Boolean = false

    var comment: CommentBean? = null
    var prediction: LimitPredictionBean? = null
    private val mViewModel: ClueStockViewModel
    /**
     * Rebuilt from scratch by createClueBeans or mockFakeClueBeans and passed to the page view as
     * a single page.
     */
    var clueStockData = mutableListOf<ClueStockBean>()

    // Number of responses (comment / prediction) received since the last request
    var reqeustedCount = 0

    constructor(context: Context, mViewModel: ClueStockViewModel, mLifecycleOwner: LifecycleOwner,
                rootView: IPageContract.IPageView<ClueStockBean>) : super(context, rootView) {
        this.mViewModel = mViewModel

        mViewModel.mCommentData.observe(mLifecycleOwner) {
            reqeustedCount++
            comment = it

            // Rendering happens only on exactly the second response since the last reset. For
            // example, a comment arrives and the count goes to 1, then a prediction arrives and it
            // goes to 2, so the build runs.
            if (reqeustedCount == 2) {
                // If either response is null, placeholder rows are shown instead of real ones.
                if (comment == null || prediction == null) {
                    mockFakeClueBeans()
                } else {
                    createClueBeans()
                }
                updateView()
            }
        }

        mViewModel.mPredictionData.observe(mLifecycleOwner) {
            reqeustedCount++
            prediction = it

            if (reqeustedCount == 2) {
                if (comment == null || prediction == null) {
                    mockFakeClueBeans()
                } else {
                    createClueBeans()
                }
                updateView()
            }
        }

        mViewModel.mPurchaseData.observe(mLifecycleOwner) {
            // A null purchase result counts as not purchased.
            isPurchase = it?.isPurchase ?: false
        }
    }

    private fun updateView() {
        if (clueStockData.isEmpty()) {
            val list = mPageView.list
            if (list.isNullOrEmpty()) {
                mPageView.onNormal()
            } else {
                mPageView.onNoDataFail()
            }
        } else {
            // The whole list is passed as one page, and its size is used as the total.
            mPageView.setList(onSuccess(null,
                    clueStockData, clueStockData.size))
        }
    }

    /**
     * The row order is: a type 1 header from the comment, one type 2 row per prediction item
     * carrying the prediction's nextTradeDate, then a type 4 row and a type 3 row.
     */
    private fun createClueBeans() {
        clueStockData.clear()
        comment?.let {
            clueStockData.add(ClueStockBean(1, it, isPurchase))
        }

        prediction?.let {
            it.dataList?.forEach { innerBean ->

                clueStockData.add(ClueStockBean(2, innerBean, isPurchase, it.nextTradeDate))
            }
        }
        clueStockData.add(ClueStockBean(4, Any()))
        clueStockData.add(ClueStockBean(3, Any()))
    }

    private fun mockFakeClueBeans() {
        clueStockData.clear()
        // Keeps any known dates, falls back to 1 for missing ones, and uses an empty comment text.
        val comment = CommentBean(comment?.date ?: 1, comment?.nextTradeDate ?: 1, "")
        clueStockData.add(ClueStockBean(1, comment, isPurchase))

        // Adds ten type 2 rows with plain Any data. The holder shows these masked because their
        // data is not an InnerPredictionBean.
        for (i in 1..10) {
            clueStockData.add(ClueStockBean(2, Any(), isPurchase))
        }
        clueStockData.add(ClueStockBean(4, Any()))
        clueStockData.add(ClueStockBean(3, Any()))
    }

    override fun start() {
        // The loading state is shown only when nothing is displayed yet, so existing content stays
        // visible while reloading.
        if (mPageView.list.isNullOrEmpty()) {
            mPageView.showLoading()
        }
        startRequest(curPage, pageSize)
    }

    override fun onDestroy() {

    }

    override fun onRefresh() {
        // Returns to the top before the base refresh runs.
        if (!mPageView.list.isNullOrEmpty()) {
            mPageView.scrollToPosition(0)
        }
        super.onRefresh()

    }

    override fun startRequest(curPage: Int, pageSize: Int) {
        // The counter must be reset before both requests go out, so that the next two responses
        // count up to 2.
        reqeustedCount = 0
        mViewModel.requestComment()
        mViewModel.requestPredictionData()
    }
}
