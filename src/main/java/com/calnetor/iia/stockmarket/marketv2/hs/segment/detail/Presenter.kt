/*
 * Loads a sorted market segment list page by page and keeps it fresh by refetching on every
 * market-time tick. start calls startRequest, which calls request. request drops any running poll
 * and subscribes a new one. Each tick fetches every row from 0 to the end of the current page,
 * maps the rows through Model.setModel and replaces the view's whole list.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.segment.detail

import android.content.Context
import com.calnetor.common_utils.collection.CollectionUtils
import com.calnetor.common_view.inter.contract.IPageContract
import com.calnetor.common_view.presenter.BasePagePresenter
import com.calnetor.iia.module_common.manager.time.MarketTime
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.stockmarket.common.Request
import com.trello.rxlifecycle3.LifecycleTransformer
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

class Presenter(context: Context,
        view: IPageContract.IPageView<Model.CellBean>,
        transformer: LifecycleTransformer<Any>)
    : BasePagePresenter<Model.CellBean>(context, view, transformer) {
    /**
     * type, sortKey and sortType are read on each tick, so a change shows up on the next fetch.
     */
    var type = "industry"
    var sortKey = "chgPct"
    var sortType = "down"
    private val request: Request = Request()
    /**
     * Keeps the live poll so that a new request can stop the old one first.
     */
    private var pollDisposable: DisposableObserver<MutableList<Model.CellBean>>? = null

    var beginPosition = 0

    override fun start() {
        startRequest(curPage, pageSize)
    }


    override fun onDestroy() {

    }

    override fun startRequest(curPage: Int, pageSize: Int) {
        if (CollectionUtils.isEmpty(mPageView.list)) {
            mPageView.showLoading()
        }
        request()

    }

    private fun request() {
        // Example: curPage 3 with pageSize 20 gives 40, so the fetch asks for 60 rows starting at
        // 0.
        beginPosition = if (curPage == 1) {
            0
        }else {
            (curPage - 1) * pageSize
        }
        // Without this, earlier polls would keep running and overwrite the list.
        pollDisposable?.dispose()
        pollDisposable = MarketTime.marketInterval()
                .flatMap { request.fetchHsSegmentSort(type, reformParam(sortKey), sortType, 0, beginPosition + pageSize) }
                .flatMap { netBean ->
                    if (netBean.code == 1 && netBean.data != null && netBean.data.list != null) {
                        // Stores the server's total size for onSuccess to use as the paging limit.
                        mMaxSize = netBean.data.size
                        Observable.just(Model.setModel(netBean.data.list))
                    }else {
                        Observable.empty<MutableList<Model.CellBean>>()
                    }
                }
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribeWith(object : DisposableObserver<MutableList<Model.CellBean>>() {
                    override fun onNext(bean: MutableList<Model.CellBean>) {
                        mPageView.hideLoading()
                        mPageView.list = onSuccess(null, bean, mMaxSize)
                    }
                    override fun onError(e: Throwable) {
                        mPageView.onNetFail(e)
                    }

                    override fun onComplete() {
                    }
                }
                )
    }

    /**
     * Only "chgPct" is renamed, to "changePct"; every other key is sent unchanged.
     */
    private fun reformParam(sortType: String): String {
        return if (sortType == "chgPct") {
            "changePct"
        } else {
            sortType
        }
    }


}
