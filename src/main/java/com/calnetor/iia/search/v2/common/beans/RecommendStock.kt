/*
 * Holds one recommended stock entry as an immutable value.
 */
package com.calnetor.iia.search.v2.common.beans

/**
 * All fields are nullable, and three are typed Any?, so callers must check both null and type
 * before use.
 */
data class RecommendStock(
        val changePct: Float?,
        val listStatus: Any?,
        val recReason: Any?,
        val reportId: Any?,
        val stockId: String?,
        val stockName: String?,
        val suspension: Int?,
        val tagList: List<String>?,
        val targetChgPct: Float?,
        val targetPrice: Int?
)
