/*
 * Loads pages of report search results for the current keyword and pushes them into the page view.
 * doSearch stores the keyword and calls the base onRefresh, and startRequest fetches the page on
 * IO and delivers it on the main thread, bound to the given lifecycle. Responses with a
 * non-negative code are merged through onSuccess, and negative codes and stream errors both end in
 * onFail.
 */
package com.calnetor.iia.report.dehydration.search.result

import android.content.Context

import com.calnetor.common_view.inter.contract.IPageContract
import com.calnetor.common_view.presenter.BasePagePresenter
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.report.common.bean.ReportListBean
import com.calnetor.iia.report.common.net.RequestKt
import com.trello.rxlifecycle3.LifecycleTransformer

import io.reactivex.observers.DisposableObserver

class Presenter(context: Context, view: IPageContract.IPageView<ReportListBean.ReportBean.DataBean>, lifecycle: LifecycleTransformer<*>) :
        BasePagePresenter<ReportListBean.ReportBean.DataBean>(context, view, lifecycle) {

    var request: RequestKt = RequestKt()

    var keyword = ""

    override fun start() {
        startRequest(curPage, pageSize)
    }

    override fun startRequest(curPage: Int, pageSize: Int) {

        // Only the first page shows the spinner and scrolls to the top, so a new search starts at
        // position 0 while later pages append in place.
        if (curPage == 1) {
            mPageView.showLoading()
            mPageView.scrollToPosition(0)
        }

        request
                .fetchReportListBySearchQuery(keyword, curPage, pageSize)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer<BaseRrpBean<ReportListBean>>())
                .subscribe(object : DisposableObserver<BaseRrpBean<ReportListBean>>() {

                    override fun onNext(result: BaseRrpBean<ReportListBean>) {

                        mPageView.hideLoading()

                        // Any code of zero or more counts as success.
                        if (result.code >= 0) {
                            // Each entry is unwrapped to its data field before onSuccess combines
                            // it with the current list and the reported total.
                            mPageView.list = onSuccess(mPageView.list, result.data.list.map { it.data }, result.data.total)
                        } else {
                            // Routes a negative code through this observer's onError, so it
                            // reaches onFail with the server message.
                            onError(Throwable(result.message))
                        }

                    }

                    override fun onError(e: Throwable) {
                        onFail(e)
                    }

                    override fun onComplete() {}
                })
    }


    /**
     * The keyword is stored before onRefresh because startRequest reads it for the request.
     */
    fun doSearch(keyword: String) {
        this.keyword = keyword
        onRefresh()
    }



    override fun onDestroy() {

    }

}
