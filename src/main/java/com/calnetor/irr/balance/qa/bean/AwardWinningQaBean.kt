/*
 * Holds one question-and-answer record with answer count, approval status and time, author
 * details, bounty, expiry, parent question id and rejection reason; every field is nullable.
 */
package com.calnetor.irr.balance.qa.bean

/**
 * Only approveTimeStr and bountyStr are var, so they alone can be reassigned after construction.
 */
data class AwardWinningQaBean(
    // 回答数
    val answerCount: Int?,
    // 审核状态
    val approveStatus: Int?,
    // 审核时间
    val approveTime: Long?,
    var approveTimeStr: String?,

    val author: String?,
    //头像
    val authorAvatar: String?,
    //昵称
    val authorNickname: String?,
    val belongQuestion: String?,
    //悬赏额度
    val bounty: Double?,
    var bountyStr: String?,
    val content: String?,
    val expireTime: Long?,
    val id: Long?,
    val qaTitle: String?,
    val questionId: Long?,
    //拒绝原因
    val rejectReason: String?
)
