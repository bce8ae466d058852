/*
 * Holds net inflow amounts for 3, 5, 20 and 60 day windows, each paired with a mutable text field.
 */
package com.calnetor.iia.stockmarket.common.bean

/**
 * Amounts default to zero and text to empty.
 */
data class FundsHkHistoryBean(
    val netInflow20D: Double = 0.0,
    var netInflow20DStr: String = "",
    val netInflow3D: Double = 0.0,
    var netInflow3DStr: String = "",
    val netInflow5D: Double = 0.0,
    var netInflow5DStr: String = "",
    val netInflow60D: Double = 0.0,
    var netInflow60DStr: String = ""
)
