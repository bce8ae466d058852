/*
 * Wraps the list of rights that a level stores through saveMemberRights.
 */
package com.calnetor.irr.balance.vip.bean

data class RightsBean(
    val rights: List<Rights>
)
