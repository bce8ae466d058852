/*
 * Plain value holder; since every field has a default, it can be built with no arguments.
 */
package com.calnetor.iia.search.v2.common.beans

/**
 * Only appliesStr can be reassigned after construction.
 */
data class HotReportStockBean(
        val applies: Double = 0.0,
        var appliesStr: String = "",
        val orgNum: Int = 0,
        val resReportNum: Int = 0,
        val statKey: String = "",
        val statName: String = ""
)
