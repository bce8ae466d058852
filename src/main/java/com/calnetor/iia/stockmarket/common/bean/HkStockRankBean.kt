/*
 * One ranked stock's name and code, with its inflow, outflow, total and net capital flow.
 */
package com.calnetor.iia.stockmarket.common.bean

data class HkStockRankBean(
    val name: String,
    val code: String,
    val inputAmount: Double,
    val outputAmount: Double,
    val totalAmount: Double,
    val netCapitalFlow: Double,
)
