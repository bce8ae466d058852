/*
 * Decides whether the dehydration feature is purchased and signals through isInitCompleted when
 * that check is done. Logged-out users finish at once with the defaults. For logged-in users it
 * waits for the purchase status fetched for TRUMP_AI_PAPER, and both a result and an error post
 * completion.
 */
package com.calnetor.iia.report.dehydration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.report.common.net.RequestKt
import com.calnetor.irr.balance_api.EMallToolKit
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.beans.PurchaseBean

class DehydrationMainViewModel : ViewModel() {

    private val mBalanceService by lazy {
        ARouter.getInstance().navigation(IBalanceService::class.java)
    }

    private val request by lazy { RequestKt() }

    //脱水是否开启
    var isDehydrationActive = true

    //脱水是否购买
    var isDehydrationPurchase = false

    //初始化状态是否完成
    val isInitCompleted by lazy { MutableLiveData<Boolean>() }

    fun startInit() {
        if (User.INSTANCE.isLogin()) {
            mBalanceService?.fetchPurchaseStatus(EMallToolKit.TRUMP_AI_PAPER)
                ?.subscribe(object : NextObserver<PurchaseBean>() {
                    override fun onNext(t: PurchaseBean) {
                        this@DehydrationMainViewModel.isDehydrationPurchase = t.isPurchase()
                        // Only ever turns the feature on; a purchase re-enables it if a caller
                        // switched it off before the result arrived.
                        if (!isDehydrationActive && isDehydrationPurchase) {
                            isDehydrationActive = true
                        }
                        isInitCompleted.postValue(true)
                    }

                    override fun onError(e: Throwable) {
                        // isDehydrationPurchase keeps its previous value, which is false unless it
                        // was set earlier.
                        super.onError(e)
                        //默认脱水开启
                        this@DehydrationMainViewModel.isInitCompleted.postValue(true)
                    }
                })
        } else {
            // Assigning value directly, unlike postValue above, must happen on the main thread.
            isInitCompleted.value = true
        }
    }
}
