/*
 * Loads pages of paid robostore orders and feeds them to the list view. start requests the current
 * page. Each response is checked, and an empty list is replaced by an empty one. The rows are then
 * filtered by isIrr and merged into the view's list through onSuccess, together with the server
 * total. Requests are tied to the fragment lifecycle through the transformer it is given.
 */
package com.calnetor.irr.balance.goods.mygoods

import android.content.Context

import com.calnetor.common_view.inter.contract.IPageContract
import com.calnetor.common_view.presenter.BasePagePresenter
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.balance.common.MaMmonRequest
import com.calnetor.irr.balance.goods.GoodsTypeEnum
import com.calnetor.irr.balance_api.beans.Goods
import com.calnetor.irr.balance_api.beans.RoboStoreOrdersBean
import com.trello.rxlifecycle3.LifecycleTransformer

class Presenter(
    private val isIrr: Boolean,
    context: Context,
    view: IPageContract.IPageView<Goods>,
    private val lifecycleTransformer: LifecycleTransformer<Any>
) : BasePagePresenter<Goods>(context, view, 10, lifecycleTransformer) {
    val request by lazy {
        MaMmonRequest()
    }

    override fun start() {
        startRequest(curPage, pageSize)
    }

    override fun startRequest(curPage: Int, pageSize: Int) {
        // The loading view appears only while the view holds no list, that is, before the first
        // result arrives, so later pages keep the current rows on screen.
        if (mPageView.list == null) {
            mPageView.showLoading()
        }
        request
            .getRobostoreOrders(curPage, pageSize, "app,appiia", "PAYED", "")
            .compose(RxJavaUtils.observableIoToMain())
            .compose(lifecycleTransformer as LifecycleTransformer<BaseRrpBean<RoboStoreOrdersBean>>)
            .subscribe(object : NextErrorObserver<BaseRrpBean<RoboStoreOrdersBean>>() {
                override fun onError(e: Throwable) {
                    mPageView.hideLoading()
                    this@Presenter.onFail(e)
                }

                override fun onNext(t: BaseRrpBean<RoboStoreOrdersBean>) {
                    // A negative code or missing data takes the error path with the server
                    // message, which hides loading and calls onFail.
                    if (t.code < 0 || t.data == null) {
                        onError(Throwable(t.message))
                        return
                    }
                    mPageView.hideLoading()
                    val data = t.data
                    var dataList = data.list
                    // A null or empty list becomes an empty one, so onSuccess still runs and still
                    // gets the total.
                    if (dataList.isNullOrEmpty()) {
                        dataList = ArrayList()
                    }
                    mPageView.list = onSuccess(
                        mPageView.list,
                        filterResultData(dataList), data.total
                    )
                }
            })
    }

    /**
     * When isIrr is set, goods whose type matches stockPool or strategy, ignoring case, are
     * dropped, so "StockPool" is removed and "column" is kept. Otherwise every item is copied
     * unchanged.
     */
    private fun filterResultData(resultList: List<Goods>): List<Goods> {
        val dataList = ArrayList<Goods>()
        if (resultList.isNullOrEmpty()) {
            return dataList
        }
        if (isIrr) {
            for (result in resultList) {
                val goodsType = (result.goodsType).lowercase()
                if (goodsType == GoodsTypeEnum.STOCK_POOL.goodsType.lowercase() || goodsType == GoodsTypeEnum.STRATEGY.goodsType.lowercase()) {
                    continue
                }
                dataList.add(result)
            }
            return dataList
        }

        dataList.addAll(resultList)
        return dataList
    }

    override fun onDestroy() {
    }
}
