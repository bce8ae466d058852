/*
 * Adapts the shared page-loading presenter so that requests go to ClueFocusViewModel and results
 * come back through LiveData rather than as return values. Each list the view model emits arrives
 * in onChanged, which hides loading and passes the list through onSuccess to the page view.
 */
package com.calnetor.iia.stockmarket.signal

import android.content.Context
import androidx.lifecycle.Observer
import com.calnetor.common_view.inter.contract.IPageContract
import com.calnetor.common_view.presenter.BasePagePresenter
import com.calnetor.iia.stockmarket.signal.model.ClueFocusItemBean
import com.trello.rxlifecycle3.LifecycleTransformer

class ClueFocusRvPresenter(context: Context,
                           view: IPageContract.IPageView<ClueFocusItemBean>,
                           lifecycleTransformer: LifecycleTransformer<Any>,
                           private val viewModel: ClueFocusViewModel)
    : BasePagePresenter<ClueFocusItemBean>(context, view, lifecycleTransformer),
        Observer<List<ClueFocusItemBean>?> {

    override fun start() {
        mPageView.showLoading()
        startRequest(getCurPage(), getPageSize())
    }

    /**
     * End of data is decided by the view model, not by counting pages.
     */
    override fun isAllLoaded(): Boolean = viewModel.isAllLoaded

    override fun startRequest(curPage: Int, pageSize: Int) {
        // The flag is true only for page 1; what it triggers is decided inside the view model.
        viewModel.requestSignalData(curPage == 1)
    }

    override fun onChanged(t: List<ClueFocusItemBean>?) {
        mPageView.hideLoading()
        mPageView.setList(onSuccess(null, t, Integer.MAX_VALUE))
    }


    override fun onDestroy() {
    }
}
