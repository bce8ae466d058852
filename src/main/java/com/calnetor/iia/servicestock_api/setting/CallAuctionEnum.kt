package com.calnetor.iia.servicestock_api.setting

/**
 * 行情设置——集合竞价. The settings screen shows one tab per constant in this order
 * (智能开启, 保持开启, 保持关闭).
 */
enum class CallAuctionEnum {
    /**
     * 智能开启
     */
    SMART_OPEN,
    /**
     * 保持开启
     */
    KEEP_OPEN,
    /**
     * 保持关闭
     */
    KEEP_CLOSE
}
