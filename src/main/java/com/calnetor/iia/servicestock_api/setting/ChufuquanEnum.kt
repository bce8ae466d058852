package com.calnetor.iia.servicestock_api.setting

/**
 * 行情设置——除权设置. The settings screen shows one tab per constant in this order
 * (不复权, 前复权, 后复权).
 */
enum class ChufuquanEnum {
    /**
     * 不复权
     */
    NONE,
    /**
     * 前复权
     */
    BEFORE,
    /**
     * 后复权
     */
    AFTER
}
