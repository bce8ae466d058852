package com.calnetor.irr.balance.mall.strategy.reserve

/**
 * 预约提示弹窗的展示类型
 */
enum class ReservePromptEnum {
    // 仅仅提供客服
    SERVICE_ONLY,

    // 服务和提示
    SERVICE_WITH_OPENED,

    // 服务和预约
    RESERVE,

}
