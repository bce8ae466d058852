/*
 * Exposes three coupon requests from CouponRepository as LiveData: the available coupon list, the
 * message from using a coupon code, and whether coupons can be received. Each method starts a new
 * subscription per call and writes into a private MutableLiveData, which views read through the
 * read-only LiveData beside it. The first two chains map on the computation scheduler and deliver
 * on io, so they use postValue; the third goes through RxJavaUtils.observableIoToMain and assigns
 * value directly. Failures become a fallback value rather than an error.
 */
package com.calnetor.irr.balance.coupon.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calnetor.common.net.rx.BaseNetObserver
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.balance.common.beans.CouponBean.ContentBean
import com.calnetor.irr.balance.coupon.common.CouponRepository
import com.calnetor.irr.balance.coupon.common.ErrorCode

import io.reactivex.schedulers.Schedulers

class CouponViewModel : ViewModel() {

    private val repository = CouponRepository()

    private val _availableCouponList = MutableLiveData<List<ContentBean>?>()
    val availableCouponList: LiveData<List<ContentBean>?> = _availableCouponList

    fun getAvailableCouponList_2() {
        repository.getAvailableCoupon()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map {
                // Only a response code of 0 keeps its content; any other code maps to null
                // content.
                if (it.code == 0) it.content else null
            }
            .observeOn(Schedulers.io())
            .subscribe(object : BaseNetObserver<List<ContentBean>?>() {
                override fun doError(e: Throwable) {
                    // A failed request publishes null, so observers see the same value as for a
                    // rejected or missing list.
                    _availableCouponList.postValue(null)
                }

                override fun doNext(t: List<ContentBean>?) {
                    if (t.isNullOrEmpty()) {
                        _availableCouponList.postValue(null)
                    }
                    _availableCouponList.postValue(t)
                }

                override fun doComplete() {

                }
            })
    }

    private val _useCoupon = MutableLiveData<String>()
    val useCoupon: LiveData<String> = _useCoupon

    fun useCoupon(code: String) {
        repository.useCoupon(code)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map {
                // ErrorCode turns the numeric result code into toast text, so observers of
                // useCoupon get a message, not the code.
                ErrorCode.getToastByCode(it.code)
            }
            .observeOn(Schedulers.io())
            .subscribe(object : BaseNetObserver<String?>() {
                override fun doError(e: Throwable) {
                    // On failure the exception's toString becomes the message, so this LiveData
                    // carries both mapped server messages and error text.
                    _useCoupon.postValue(e.toString())
                }

                override fun doNext(t: String?) {
                    _useCoupon.postValue(t)
                }

                override fun doComplete() {

                }
            })
    }

    private val _availReceiveCoupon = MutableLiveData<Boolean>()
    val availReceiveCoupon: LiveData<Boolean> = _availReceiveCoupon

    fun getAvailReceiveCouponStatus() {
        repository.fetchCouponReceiveStatus()
            .compose(RxJavaUtils.observableIoToMain<Boolean>())
            .subscribe(object : NextErrorObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                    _availReceiveCoupon.value = t
                }

                override fun onError(e: Throwable) {
                    // A failed status request is reported as false, so a view treats errors as not
                    // receivable.
                    _availReceiveCoupon.value = false
                }
            })
    }
}
