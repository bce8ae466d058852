/*
 * Holds a topic's content, answer texts, answer count and bounty, all nullable.
 */
package com.calnetor.irr.balance.qa.bean

/**
 * Only bountyStr is var and can be set after construction.
 */
data class TopicBean(  val answerContents: List<String>?,
                       val answerCount: Int?,
                       val content: String?,
                       val id: Long?,
                       val initBounty: Int?,
                       var bountyStr: String?)
