/*
 * Holds one activity's gift flag and time window. Its end fields can be changed.
 */
package com.calnetor.irr.balance.vip.bean

data class ActivityInfo(
    val canPickedGifts: Boolean?,
    val beginTime: String?,
    val endTime: String?,
    var endTimestamp: Long?,
    var endTimeStr: String?
)
