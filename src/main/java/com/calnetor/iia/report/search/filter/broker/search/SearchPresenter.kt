/*
 * Runs broker searches for a keyword and hands the results to the page view. doSearchBrokers
 * stores the keyword and calls start, which passes the base class's curPage and pageSize to
 * startRequest. Those paging values never reach the service, which is asked for up to 30 matches.
 * Each result becomes a BrokerBean whose logo address is built from the organisation name, and an
 * empty result becomes a single type-2 bean. The current subscription is kept so that a newer
 * search or onDestroy can dispose of it.
 */
package com.calnetor.iia.report.search.filter.broker.search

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

class SearchPresenter(context: Context, view: IPageContract.IPageView<BrokerBean>, lifecycle: LifecycleTransformer<*>) :
    BasePagePresenter<BrokerBean>(context, view, lifecycle) {

    /**
     * Resolved through ARouter. When it is null, startRequest does nothing.
     */
    var mIReportCategoryService: IReportCategoryService? = ARouter.getInstance()
        .navigation(IReportCategoryService::class.java)

    var keyword: String = ""

    private var mSearchDisposable: Disposable? = null

    override fun start() {
        startRequest(curPage, pageSize)
    }

    override fun startRequest(curPage: Int, pageSize: Int) {
        // The return on an empty keyword leaves startRequest itself, because let is inline, so the
        // list keeps its previous contents rather than being cleared.
        mIReportCategoryService?.let { iReportCategoryService ->
            if (TextUtils.isEmpty(keyword)) return

            // An earlier search still in flight is cancelled, so only the latest keyword's
            // results are shown.
            mSearchDisposable?.dispose()
            // The disposable is captured in doOnSubscribe, before any result arrives, so the next
            // call can cancel this request even while it is still running.
            iReportCategoryService
                .searchSafe(keyword, 30)
                .compose(RxJavaUtils.observableIoToMain())
                .doOnSubscribe { mSearchDisposable = it }
                .subscribe(object : NextObserver<List<ReportCategoryBean>>() {
                    override fun onNext(t: List<ReportCategoryBean>) {
                        if (t.isEmpty()) {
                            // type 2 shows the empty-result view
                            mPageView.setList(mutableListOf(BrokerBean(2)))
                        } else {
                            mPageView.setList(t.map {
                                // Only orgName is kept from each result. The logo address is a
                                // fixed prefix followed by that name and ".jpg".
                                BrokerBean(it.orgName, "https://cdn.example/v1/AUTH_assets/rrp/companylogos/" + it.orgName + ".jpg")
                            })
                        }
                    }
                })
        }
    }

    /**
     * Disposing here stops a pending result from being delivered to a page view that is being
     * destroyed.
     */
    override fun onDestroy() {
        mSearchDisposable?.dispose()
    }

    fun doSearchBrokers(keyword: String) {
        this.keyword = keyword
        start()
    }
}
