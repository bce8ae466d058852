/*
 * Describes one member right as display and link data, and any field may be null.
 */
package com.calnetor.irr.balance.vip.bean

data class Rights(
    val title: String?,
    val targetUrl: String?,
    val iconUrl: String?,
    val tag: String?
)
