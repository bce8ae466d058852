/*
 * Carries one snapshot's market value, net inflow and ratio, each Double paired with a String
 * field.
 */
package com.calnetor.iia.stockmarket.common.bean

/**
 * Every field has a default, so it can be built with no arguments; only the Str fields can change
 * afterwards.
 */
data class FundsHkSnapshotBean(
        val marketValue: Double = 0.0,
        var marketValueStr: String = "",
        val netInflow: Double = 0.0,
        var netInflowStr: String = "",
        val ratio: Double = 0.0,
        var ratioStr: String = ""
)
