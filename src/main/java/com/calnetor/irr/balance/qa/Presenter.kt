/*
 * Drives a stock search list by using a stock table service that ARouter looks up, and feeds the
 * results into the paged view that BasePagePresenter manages. start and empty input show the
 * stored search history. Non-empty input runs a remote search on the IO scheduler and delivers the
 * results on the main thread. Each new call cancels the previous subscription first, and onDestroy
 * cancels the last one.
 */
package com.calnetor.irr.balance.qa

import android.content.Context
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.inter.contract.IPageContract
import com.calnetor.common_view.presenter.BasePagePresenter
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.servicestock_api.IStockTableService
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.trello.rxlifecycle3.LifecycleTransformer
import io.reactivex.observers.DisposableObserver

class Presenter(context: Context, view: IPageContract.IPageView<StockBean>, lifecycleTransformer: LifecycleTransformer<*>?) :
    BasePagePresenter<StockBean>(context, view, lifecycleTransformer) {

    /**
     * Resolved on first use. ARouter navigation yields null when no implementation is registered,
     * so every use goes through ?. and a missing service turns these calls into no-ops.
     */
    private val mStockService by lazy {
        ARouter.getInstance()
            .navigation(IStockTableService::class.java)
    }

    /**
     * Keeps the current search subscription so that the next doSearch or onDestroy can cancel it.
     */
    private var mSearchObserver: DisposableObserver<List<StockBean>>? = null

    override fun start() {
        doSearch(null)
    }

    override fun onDestroy() {
        mSearchObserver?.dispose()
    }
    override fun startRequest(curPage: Int, pageSize: Int) {}

    fun doSearch(input: CharSequence?) {
        mStockService?.let { stockService ->
            mSearchObserver?.dispose()
            // isEmpty is true for both null and "", so start() and a cleared query both show
            // history instead of searching.
            if (TextUtils.isEmpty(input)) {
                setResultList(stockService.getSearchHistroy(), true)
            } else {
                // Each query asks for at most 100 results; the previous subscription is disposed
                // first, so an older reply cannot overwrite a newer one.
                val searchObservable = stockService.search(input.toString(), 100, null)
                mSearchObserver = searchObservable
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribeWith(object : DisposableObserver<List<StockBean>>() {
                        override fun onNext(stockList: List<StockBean>) {
                            setResultList(stockList, false)
                        }

                        override fun onError(e: Throwable) {
                            onFail(e)
                        }

                        override fun onComplete() {}
                    })
            }
        }
    }

    /**
     * A null or empty list switches the view to its no-data state. Otherwise the whole list goes
     * to onSuccess as one page, with its size as the total. For example, 7 results give
     * onSuccess(null, list, 7).
     */
    private fun setResultList(stockList: List<StockBean>?, isHistory: Boolean) {
        if (stockList.isNullOrEmpty()) {
            mPageView.onNoDataFail()
        } else {
            mPageView.setList(onSuccess(null, stockList, stockList.size))
        }
    }

    fun deleteAllHistory() {
        // Only clears the stored history; the list on screen is not refreshed here.
        mStockService?.removeAllHistroy()
    }

    fun addHistory(stockBean: StockBean) {
    }
}
