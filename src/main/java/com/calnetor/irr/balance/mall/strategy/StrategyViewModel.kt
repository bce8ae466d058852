/*
 * Loads a strategy list and customer-service activity info into LiveData, and submits reserve
 * requests whose result goes to a callback. All three go through an IBalanceService looked up from
 * ARouter. Each request is a one-off subscription whose failure becomes a fallback value: an empty
 * list, StrategyReserveEnum.ERROR or null. If the lookup yields null, each call does nothing.
 */
package com.calnetor.irr.balance.mall.strategy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.StrategyDomainEnum
import com.calnetor.irr.balance_api.activity.ActivityEnum
import com.calnetor.irr.balance_api.beans.ItemActivityInfo
import com.calnetor.irr.balance_api.beans.StrategyInfoBean
import com.calnetor.irr.balance_api.reserve.StrategyReserveEnum

class StrategyViewModel : ViewModel() {
    /**
     * Resolved on first access and then reused; because each use goes through ?., a null service
     * turns every request into a no-op.
     */
    private val balanceService by lazy {
        ARouter.getInstance().navigation(IBalanceService::class.java)
    }
    /**
     * Written with postValue because fetchStrategyList applies no scheduler transformer, so onNext
     * may run off the main thread.
     */
    val strategyResource = MutableLiveData<List<StrategyInfoBean>>()
    val customerServiceResource = MutableLiveData<ItemActivityInfo>()

    fun fetchStrategyList() {
        // Unlike requestReserve, no compose step is applied here.
        balanceService?.fetchStrategyList(StrategyDomainEnum.SHENGANG_DOMAIN, 20)
                ?.subscribe(object : NextErrorObserver<List<StrategyInfoBean>>() {
                    override fun onError(e: Throwable) {
                        // Routing the error through onNext makes observers receive an empty list
                        // rather than keeping whatever they showed before.
                        onNext(emptyList())
                    }

                    override fun onNext(t: List<StrategyInfoBean>) {
                        // Posts a copy of the received list, not the emitted instance itself.
                        strategyResource.postValue(t.toMutableList())
                    }
                })
    }

    fun requestReserve(info: StrategyInfoBean, callback: ((StrategyReserveEnum) -> Unit)?) {
        // The goods id is sent as text with an empty second argument. The observableIoToMain
        // transformer is applied only to this request.
        balanceService?.requestStrategyReserve(info.goodsId.toString(), "")?.compose(RxJavaUtils.observableIoToMain())
                ?.subscribe(object : NextErrorObserver<StrategyReserveEnum>() {
                    override fun onError(e: Throwable) {
                        // Failures reach the callback as ERROR, so callers handle success and
                        // failure in one place; a null callback drops the result.
                        onNext(StrategyReserveEnum.ERROR)
                    }

                    override fun onNext(t: StrategyReserveEnum) {
                        callback?.invoke(t)
                    }
                })
    }

    fun requestCustomerServiceInfo() {
        balanceService?.fetchActivityInfoByType(ActivityEnum.IRA_CUSTOMER_SERVICE)
                ?.subscribe(object : NextErrorObserver<ItemActivityInfo>() {
                    override fun onError(e: Throwable) {
                        // A failure posts null, so observers must treat null as "no info" rather
                        // than assume a value.
                        customerServiceResource.postValue(null)
                    }

                    override fun onNext(t: ItemActivityInfo) {
                        customerServiceResource.postValue(t)
                    }
                })
    }
}
