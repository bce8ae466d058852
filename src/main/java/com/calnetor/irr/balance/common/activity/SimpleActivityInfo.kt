/*
 * Pairs an activity id with its last shown timestamp, null when unknown.
 */
package com.calnetor.irr.balance.common.activity

data class SimpleActivityInfo(
    var id: String,
    var latestShowTs: Long?
)
