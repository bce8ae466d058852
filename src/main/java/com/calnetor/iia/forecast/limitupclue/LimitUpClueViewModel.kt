/*
 * Exposes three LiveData streams fed by RxJava requests to the repository: a purchase count, a
 * reminder entry and goods info. Each public method subscribes on the io scheduler with no
 * observeOn, so results arrive on a background thread and are published with postValue. Any error
 * publishes null to the matching LiveData, so observers must treat null as failure. The reminder
 * request first checks the RemindHelper cache result and only queries the repository when that
 * result is true.
 */
package com.calnetor.iia.forecast.limitupclue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calnetor.iia.forecast.limitupclue.common.LimitUpClueRepository
import com.calnetor.iia.forecast.utils.RemindHelper
import com.calnetor.iia.forecast_api.model.LimitUpRemindBean
import com.calnetor.irr.balance_api.beans.GoodsBean

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LimitUpClueViewModel(private val repository: LimitUpClueRepository): ViewModel() {
    val mPurchaseData by lazy { MutableLiveData<Int>() }
    val mRemindData by lazy { MutableLiveData<LimitUpRemindBean.RemindBean>() }
    val mLimitUpGoodsData by lazy { MutableLiveData<GoodsBean>() }

    fun getPurchaseCount() {
        repository.requestPurchaseCount()
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<Int> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: Int) {
                        // postValue is used rather than setValue because this callback runs on an
                        // io thread, not the main thread.
                        mPurchaseData.postValue(t)
                    }
                    override fun onError(e: Throwable) {
                        mPurchaseData.postValue(null)
                    }
                    override fun onComplete() {

                    }
                })
    }

    fun getClueRemindData() {

        RemindHelper.readCache()
                .flatMap {
                    // A false cache result becomes an error, which reaches onError below and posts
                    // null instead of calling the repository.
                    if(it) {
                        repository.requestLimitUpRemind()
                    } else {
                        Observable.error(Throwable("获取小红点信息失败"))
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<List<LimitUpRemindBean.RemindBean>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: List<LimitUpRemindBean.RemindBean>) {
                        if(t.isNotEmpty()) {
                            // Only the first bean with type 2 is posted; the return leaves onNext
                            // from inside the inline forEach, and an empty list or a list with no
                            // match posts nothing at all.
                            t.forEach { bean ->
                                if(bean.type == 2) {
                                    mRemindData.postValue(bean)
                                    return
                                }
                            }
                        }
                    }
                    override fun onError(e: Throwable) {
                        mRemindData.postValue(null)
                    }
                    override fun onComplete() {

                    }
                })
    }

    fun requestLimitUpGoodsInfo() {
        repository.fetchLimitUpGoodsInfo()
                .subscribeOn(Schedulers.io())
                .subscribe(object : Observer<GoodsBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: GoodsBean) {
                        mLimitUpGoodsData.postValue(t)
                    }
                    override fun onError(e: Throwable) {
                        // Null here signals that the goods request failed, not that there were no
                        // goods.
                        mLimitUpGoodsData.postValue(null)
                    }
                    override fun onComplete() {}
                })
    }
}
