/*
 * Lists the order-list tabs in display order, each with its tab title.
 */
package com.calnetor.irr.balance.order.realgoods

enum class RealGoodsOrderEnum(val orderStatus: String) {
    ALL("全部"),                        //全部
    UNPAY("未支付"),                    //待支付
    READY_TO_SEND("待发货"),             //待发货
    ALREADY_SEND("已发货");
}
