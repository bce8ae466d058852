/*
 * Customer-service contact values that the reserve prompt dialog shows, copies and dials.
 */
package com.calnetor.irr.balance.mall.strategy.reserve

object CustomerServiceConstant {
    // 微信号
    const val WECHAT_NUMBER = "13900000000"

    // 客服电话
    const val MOBILE_NUMBER = "13900000000"
}
