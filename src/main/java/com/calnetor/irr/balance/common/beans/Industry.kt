/*
 * Holds an industry's code, name and weekly change percent. Only the text form is mutable and
 * nullable, and it defaults to empty.
 */
package com.calnetor.irr.balance.common.beans

data class Industry(
    val industryCode: String,
    val industryName: String,
    val industryWeeklyChgPct: Double,
    var industryWeeklyChgPctStr: String? = ""
)
