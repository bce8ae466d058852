/*
 * Immutable id and title pair defaulting to zero and an empty string.
 */
package com.calnetor.irr.balance.common.beans

data class StockFeed(
    val id: Long = 0,
    val title: String = ""//简述
)
