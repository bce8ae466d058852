package com.calnetor.irr.balance.common.beans

/**
 * 盲盒-检测状态
 */
data class BlindBoxCheckBean(
    /**
     * 判断用户是否可以参与
     */
    val accessible: Boolean = false,
    /**
     * 判断是否为第一次参与
     */
    val newUser: Boolean = false,
    /**
     * 剩余可选次数
     */
    val presentCount: Int = 0,//剩余可选次数
    /**
     * 当前宝箱是否为预留宝箱
     */
    val spare: Boolean,//是否预留宝箱
    /**
     * 判断是否为交易日
     */
    val tradeDay: Boolean,//是否交易日
    /**
     * 未选取次数
     */
    val unPickCount: Int
)
