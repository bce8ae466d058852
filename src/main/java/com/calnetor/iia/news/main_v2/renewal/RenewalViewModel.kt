/*
 * Fetches the science-tech-board purchase status through the injected balance service and
 * publishes each result to mPurchaseData. On error it posts null, so observers treat a failure the
 * same as no status.
 */
package com.calnetor.iia.news.main_v2.renewal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.net.rx.BaseNetObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.news.common.net.Request
import com.calnetor.irr.balance_api.EMallToolKit
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.beans.PurchaseBean
import com.trello.rxlifecycle3.components.support.RxFragment

class RenewalViewModel : ViewModel() {
    @Autowired
    @JvmField
    var mBalanceService : IBalanceService? = null
    val mPurchaseData = MutableLiveData<PurchaseBean>()
    val mRequest = Request()

    init {
        // Fills mBalanceService through ARouter. If the lookup leaves it null,
        // requestPurchaseStatus does nothing.
        ARouter.getInstance().inject(this)
    }

    fun requestPurchaseStatus(fragment: RxFragment) {
        // The request is bound to the fragment's lifecycle. postValue lets the result reach
        // observers whatever thread delivers it.
        mBalanceService?.fetchPurchaseStatus(EMallToolKit.SCIENCE_TECH_BOARD)
            ?.compose(fragment.bindToLifecycle())
            ?.compose(RxJavaUtils.observableIoToMain())
            ?.subscribe(object : BaseNetObserver<PurchaseBean>() {
                override fun doNext(t: PurchaseBean) {
                    mPurchaseData.postValue(t)
                }

                override fun doError(e: Throwable?) {
                    mPurchaseData.postValue(null)
                }

                override fun doComplete() {
                }

            })
    }
}
