/*
 * Holds one order row's display text and button flag, with optional cancel and pay callbacks
 * assigned after construction.
 */
package com.calnetor.irr.balance.order.realgoods.model

data class OrderViewBean(val orderNum: String, val coverUrl: String, val name: String,
                         val intro: String, val deductStr: String, val price: String,
                         val statusStr: String, val showOperateBtn: Boolean) {

    var cancelBlock: (() -> Unit)? = null

    var payBlock: (() -> Unit)? = null

}
