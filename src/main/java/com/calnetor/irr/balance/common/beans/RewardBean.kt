/*
 * Mutable data class whose properties all default to zero, empty string or false, giving a
 * no-argument constructor.
 */
package com.calnetor.irr.balance.common.beans

data class RewardBean(
    /**
     * 总数量
     */
    var count: Int = 0,
    var goodsType: String = "",
    var name: String = "",
    var originalId: Int = 0,
    var picked: Boolean = false,
    /**
     * 奖励id
     */
    var rewardId: Int = 0,
    var rewardType: Int = 0,
    var sendTime: String = "",
    var value: Int = 0
)
