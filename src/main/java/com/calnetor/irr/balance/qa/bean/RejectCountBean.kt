/*
 * Holds a reject count together with profile, likes, bounty and question title, all nullable.
 */
package com.calnetor.irr.balance.qa.bean

/**
 * bounty is a Double here, while the other beans in this package hold Int bounties.
 */
data class RejectCountBean(   val avatar: String?,
                         val bounty: Double?,
                         val likesCount: Int?,
                         val nickname: String?,
                         val qaTitle: String?,
                         val rejectCount: Int?,
                         val user: String?)
