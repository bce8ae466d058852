/*
 * Immutable group of five required Int values; none has a default.
 */
package com.calnetor.irr.balance.common.beans

data class Summary(
    val potential: Int,
    val diagnosis: Int,
    val sentiment: Int,
    val hot: Int,
    val industryHot: Int
)
