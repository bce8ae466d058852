/*
 * Fetches coupon history from CouponRepository and exposes it as LiveData for the activity. The
 * request runs on the io scheduler. The response keeps its content only when code is 0. Results
 * are sent with postValue because they arrive off the main thread. Errors post null, which the
 * activity shows as no data.
 */
package com.calnetor.irr.balance.coupon.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnetor.common.net.rx.BaseNetObserver
import com.calnetor.irr.balance.common.beans.CouponBean
import com.calnetor.irr.balance.coupon.common.CouponRepository
import io.reactivex.schedulers.Schedulers

class CouponHistoryViewModel : ViewModel() {
    private val repo = CouponRepository()

    // 优惠券列表使用过期状态
    private val _couponHistory = MutableLiveData<List<CouponBean.ContentBean>?>()
    val couponHistory: LiveData<List<CouponBean.ContentBean>?> get() = _couponHistory

    fun getCouponHistory() {
        repo.getCouponHistory()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map {
                // In RxJava 2 a null returned from map is raised as an error, so a non-zero code
                // ends in doError, which posts null.
                if (it.code == 0) it.content else null
            }
            .observeOn(Schedulers.io())
            .subscribe(object : BaseNetObserver<List<CouponBean.ContentBean>?>() {
                override fun doError(e: Throwable) {
                    _couponHistory.postValue(null)
                }

                override fun doNext(t: List<CouponBean.ContentBean>?) {
                    if (t.isNullOrEmpty()) {
                        _couponHistory.postValue(null)
                    }
                    _couponHistory.postValue(t)
                }

                override fun doComplete() {

                }
            })
    }


}
