/*
 * Holds one security's price-change row, where the numbers are fixed and their nullable string
 * forms stay writable.
 */
package com.calnetor.iia.stockmarket.common.bean

/**
 * Omitted flags default to false and suspension defaults to 0, and equality also compares the
 * mutable string fields.
 */
data class FundsMoneyFlowHkBean(val chgPct: Double,
                                var chgPctStr: String?,
                                val hasHKMoneyFlow: Boolean = false,
                                val isNew: Boolean = false,
                                val lastPrice: Double,
                                var lastPriceStr: String?,
                                val secShortName: String?,
                                val summary: String?,
                                val ticker: String?,
                                val suspension: Int = 0)
