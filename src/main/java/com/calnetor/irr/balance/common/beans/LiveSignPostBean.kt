/*
 * Immutable data carrier for four non-null fields: userid, ts, tickname and avatar.
 */
package com.calnetor.irr.balance.common.beans

data class LiveSignPostBean(val userid: String, val ts: Long, val tickname: String, val avatar: String)
