/*
 * Holds customer-service activity info for a screen. requestDialogInfo fetches it once through the
 * balance service that ARouter supplies, then posts it to serviceInfoResource. Later calls re-emit
 * the cached value instead of fetching again.
 */
package com.calnetor.iia.my.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.activity.ActivityEnum
import com.calnetor.irr.balance_api.beans.ItemActivityInfo

class MyViewModel : ViewModel() {
    val serviceInfoResource by lazy { MutableLiveData<ItemActivityInfo>() }

    private val balanceService by lazy { ARouter.getInstance().navigation(IBalanceService::class.java)  }

    fun requestDialogInfo() {
        if (serviceInfoResource.value != null) {
            // Setting the same value notifies observers again, so the dialog data is re-delivered
            // without a request; unlike postValue, this setter must run on the main thread.
            serviceInfoResource.value = serviceInfoResource.value
        } else {
            balanceService?.fetchActivityInfoByType(ActivityEnum.IRA_CUSTOMER_SERVICE)?.subscribe(object : NextErrorObserver<ItemActivityInfo>() {
                override fun onNext(t: ItemActivityInfo) {
                    serviceInfoResource.postValue(t)
                }

                override fun onError(e: Throwable) {
                }
            })
        }
    }


}
