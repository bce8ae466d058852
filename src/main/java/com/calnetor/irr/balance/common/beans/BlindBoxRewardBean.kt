/*
 * Holds one blind box's reward display state, and every field can be changed.
 */
package com.calnetor.irr.balance.common.beans

/**
 * Defaults describe an unopened box with no rewards and the claim button hidden.
 */
data class BlindBoxRewardBean(
    var opened: Boolean = false, // 是否开启
    var rewardList: MutableList<RewardBean>? = null,
    var rewardContent: CharSequence = "", // 奖励的展示内容
    var showReceiveBtn: Boolean = false // 是否展示领取奖励的button
)
