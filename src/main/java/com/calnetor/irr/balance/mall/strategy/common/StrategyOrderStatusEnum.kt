/*
 * Order states for a strategy, each holding its Chinese display label in intro.
 */
package com.calnetor.irr.balance.mall.strategy.common

enum class StrategyOrderStatusEnum(val intro: String) {
    APPOINTMENT("预约开通"),
    ORDER_ASAP("立即订阅"),
    PENDING_REVIEW("审核中"),
    READ_ASAP("立即查看"),
    HANDLE_EXISTING_ORDER("取消未支付订单或继续支付"),
    OTHER_STATUS("未知状态")
}
