package com.calnetor.irr.balance.mall.stockpool

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.StrategyDomainEnum
import com.calnetor.irr.balance_api.activity.ActivityEnum
import com.calnetor.irr.balance_api.beans.ItemActivityInfo
import com.calnetor.irr.balance_api.beans.StockPoolInfoBean
import com.calnetor.irr.balance_api.reserve.StrategyReserveEnum

/**
 * The stock pools of the strategy partner with the user's order state of each, reservation of a
 * pool, and the customer-service entry. Without the balance service nothing is posted.
 */
class StockPoolViewModel : ViewModel() {

    private val balanceService by lazy {
        ARouter.getInstance().navigation(IBalanceService::class.java)
    }

    val stockPoolResource = MutableLiveData<List<StockPoolInfoBean>>()
    val customerServiceResource = MutableLiveData<ItemActivityInfo?>()

    fun requestStockPool() {
        balanceService?.fetchStockPoolList(StrategyDomainEnum.SHENGANG_DOMAIN.domain)
            ?.subscribe(object : NextErrorObserver<List<StockPoolInfoBean>>() {
                override fun onError(e: Throwable) {
                    // An empty list leaves the cards already shown in place.
                    stockPoolResource.postValue(emptyList())
                }

                override fun onNext(t: List<StockPoolInfoBean>) {
                    stockPoolResource.postValue(t)
                }
            })
    }

    fun requestReserve(info: StockPoolInfoBean, callback: ((StrategyReserveEnum) -> Unit)?) {
        balanceService?.requestStrategyReserve(info.goodsId.toString(), "")?.compose(RxJavaUtils.observableIoToMain())
            ?.subscribe(object : NextErrorObserver<StrategyReserveEnum>() {
                override fun onError(e: Throwable) {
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
                    customerServiceResource.postValue(null)
                }

                override fun onNext(t: ItemActivityInfo) {
                    customerServiceResource.postValue(t)
                }
            })
    }
}
