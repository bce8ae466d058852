/*
 * Immutable data pair of an integer performance and a double value.
 */
package com.calnetor.irr.balance.common.beans

data class KV(
        val performance: Int,
        val value: Double
)
