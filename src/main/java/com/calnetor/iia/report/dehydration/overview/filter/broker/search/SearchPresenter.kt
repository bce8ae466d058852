/*
 * Runs a broker search for the current keyword and feeds the results to the page view as
 * BrokerBean rows. doSearchBrokers stores the keyword and calls start, which calls startRequest.
 * startRequest cancels any earlier request through mSearchDisposable before subscribing again, and
 * onDestroy disposes that request as well. Results arrive on the main thread and replace the whole
 * list through setList.
 */
package com.calnetor.iia.report.dehydration.overview.filter.broker.search

import android.content.Context
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.inter.contract.IPageContract
import com.calnetor.common_view.presenter.BasePagePresenter
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.rrp_api.report.IReportCategoryService
import com.calnetor.irr.rrp_api.report.bean.ReportCategoryBean
import com.trello.rxlifecycle3.LifecycleTransformer
import io.reactivex.disposables.Disposable

class SearchPresenter(
    context: Context,
    view: IPageContract.IPageView<BrokerBean>,
    lifecycle: LifecycleTransformer<*>
) : BasePagePresenter<BrokerBean>(context, view, lifecycle) {

    /**
     * Resolved through ARouter when the presenter is created; if it is null, startRequest does
     * nothing.
     */
    var mIReportCategoryService: IReportCategoryService? =
        ARouter.getInstance().navigation(IReportCategoryService::class.java)
    var keyword = ""
    private var mSearchDisposable: Disposable? = null

    override fun start() {
        startRequest(curPage, pageSize)
    }


    override fun startRequest(curPage: Int, pageSize: Int) {
        // An empty keyword also makes the call a no-op and leaves the list already shown
        // untouched.
        if (mIReportCategoryService != null && !TextUtils.isEmpty(keyword)) {
            mSearchDisposable?.dispose()
            // curPage and pageSize are not passed on, so every call issues the same one-shot query
            // for the keyword.
            mIReportCategoryService?.searchSafe(keyword, 30)
                ?.compose(RxJavaUtils.observableIoToMain())
                ?.doOnSubscribe { mSearchDisposable = it }
                ?.subscribe(object : NextObserver<List<ReportCategoryBean>>() {
                    override fun onNext(t: List<ReportCategoryBean>) {
                        if (t.isEmpty()) {
                            // type 2 marks the "no result" row
                            mPageView.setList(mutableListOf(BrokerBean(2)))
                        } else {
                            // Each org name becomes a row whose logo URL has the name inserted
                            // into a fixed path; for example, orgName X gives a URL ending in
                            // /X.jpg.
                            mPageView.setList(t.map {BrokerBean(it.orgName,"https://static.cdn-host.example/v1/AUTH_static/rrp/companylogos/${it.orgName}.jpg")})
                        }
                    }
                })
        }
    }

    /**
     * The new keyword replaces the old one before the request starts; an earlier request still
     * in flight is cancelled, so only the latest keyword's results are shown.
     */
    fun doSearchBrokers(keyword: String) {
        this.keyword = keyword
        start()
    }
    override fun onDestroy() {
        mSearchDisposable?.dispose()
    }
}
