/*
 * Holds one question with its answer count, approval and rejection details, author, expiry,
 * initial bounty, reward flag and tag; questionState and bountyStr stay reassignable.
 */
package com.calnetor.irr.balance.qa.bean

data class LastQuestionBean(
    //回复数
    val answerCount: Int?,
    val approveStatus: Int?,
    val approveTime: Long?,
    val authorAvatar: String?,
    val authorNickname: String?,
    val content: String?,
    val expireTime: Long?,
    var questionState: String?,
    val id: Long?,
    //悬赏
    val initBounty: Int?,
    var bountyStr: String?,
    //拒绝原因
    val rejectReason: String?,
    val rewarded: Boolean?,
    val tag: String?
)
