/*
 * Immutable holder pairing a required ticker string with six nullable KV values.
 */
package com.calnetor.irr.balance.common.beans

data class Statistic(
    val ticker: String,
    val turnOverRate: KV?,
    val currentAmplitude: KV?,
    val averageAmplitude: KV?,
    val absoluteReturns: KV?,
    val currencyValue: KV?,
    val limitUpNum: KV?
)
