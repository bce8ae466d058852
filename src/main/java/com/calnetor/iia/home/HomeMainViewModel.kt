/*
 * Holds the customer-service activity info for the home screen, fetching it through the balance
 * service looked up with ARouter and caching it in serviceInfoResource.
 */
package com.calnetor.iia.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.activity.ActivityEnum
import com.calnetor.irr.balance_api.beans.ItemActivityInfo

class HomeMainViewModel : ViewModel() {

    val serviceInfoResource : MutableLiveData<ItemActivityInfo> by lazy {
        MutableLiveData<ItemActivityInfo>()
    }

    private val balanceService: IBalanceService? by lazy {
        ARouter.getInstance().navigation(IBalanceService::class.java)
    }

    fun requestDialogInfo() {
        // A cached value is assigned again so observers are notified and the dialog shows again.
        // Only when nothing is cached is a request sent, and an error leaves the value null so the
        // next tap retries.
        serviceInfoResource.value?.also {
            serviceInfoResource.value = it
        } ?: let {
            balanceService?.fetchActivityInfoByType(ActivityEnum.IRA_CUSTOMER_SERVICE)?.subscribe(object : NextErrorObserver<ItemActivityInfo>() {
                override fun onNext(itemActivityInfo: ItemActivityInfo) {
                    serviceInfoResource.postValue(itemActivityInfo)
                }

                override fun onError(e: Throwable) {
                }
            })
        }
    }
}
