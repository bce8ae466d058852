/*
 * Loads real-goods orders for one tab and turns each into an OrderViewBean for the list.
 * startRequest picks the order state from orderType and maps the response into display beans. It
 * then calls onNewDataList with the whole list, or onNoData when the list is empty, the response
 * code is not 0, or the request fails. isAllLoaded returns true, so one response counts as the
 * full list.
 */
package com.calnetor.irr.balance.order.realgoods

import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.irr.balance.common.Request
import com.calnetor.irr.balance.order.OrderStateEnum
import com.calnetor.irr.balance.order.realgoods.model.OrderViewBean

class RealGoodsOrderViewModel : BasePageViewModel<OrderViewBean>() {
    private val request = Request()
    /**
     * Set by InnerOrderListFragment before the first request. Null is treated like any tab other
     * than UNPAY.
     */
    var orderType: RealGoodsOrderEnum? = null

    override fun startRequest(page: Int) {
        // The list has no pages, so page is not sent. The unpaid tab asks for the PENDING orders,
        // as the order list's unpaid tab does; OrderStateEnum has no to-ship or shipped state, so
        // those tabs ask for all orders.
        request.requestOrderList(if (orderType == RealGoodsOrderEnum.UNPAY) OrderStateEnum.PENDING else OrderStateEnum.ALL, "")
                .map {
                    // A nonzero code or empty content maps to an empty list, which onNext turns
                    // into onNoData.
                    return@map if (it.code == 0 && !it.content.isNullOrEmpty()) {
                        it.content.map { bean ->
                            var deductStr = ""
                            // Amounts are divided by 100 before rounding. For example,
                            // couponDeduction 150 and depositDeduction 20 give a coupon part for
                            // 1.5 and a balance part for 0.2, joined by a comma. Zero amounts add
                            // nothing, so deductStr can stay empty.
                            if (bean.couponDeduction > 0) deductStr += "优惠券:-￥" + NumberFormatUtils.number2Round(bean.couponDeduction / 100.0)
                            if (bean.pointDeduction > 0) deductStr += (if (deductStr != "") "," else "") + "奖励金:-￥" + NumberFormatUtils.number2Round(bean.pointDeduction / 100.0)
                            if (bean.depositDeduction > 0) deductStr += (if (deductStr != "") "," else "") + "余额:-￥" + NumberFormatUtils.number2Round(bean.depositDeduction / 100.0)
                            // The buttons show only for orders whose status maps to PENDING or
                            // HANDLE_EXISTING_ORDER.
                            val showBtn = listOf(OrderStateEnum.PENDING, OrderStateEnum.HANDLE_EXISTING_ORDER).contains(OrderStateEnum.getStateEnumByState(bean.status))
                            OrderViewBean(bean.uuid,
                                    bean.imgUrl,
                                    bean.tradeName,
                                    bean.summary,
                                    deductStr,
                                    NumberFormatUtils.number2Round(bean.actualPayment / 100.0),
                                    bean.description,
                                    showBtn
                            )
                        }.toMutableList()
                    } else mutableListOf()
                }
                .subscribe(object : NextErrorObserver<MutableList<OrderViewBean>>() {
                    // Any request failure shows the same empty state as an empty result.
                    override fun onError(e: Throwable) {
                        onNoData()
                    }

                    override fun onNext(t: MutableList<OrderViewBean>) {
                        if (t.isNotEmpty()) {
                            // The list is passed together with its size as the count.
                            onNewDataList(t, t.size)
                        } else {
                            onNoData()
                        }
                    }
                })
    }

    override fun isAllLoaded(): Boolean = true
}
