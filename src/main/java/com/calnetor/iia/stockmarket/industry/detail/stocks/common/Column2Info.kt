/*
 * One table row: stock name, the ticker used for navigation and a display value.
 */
package com.calnetor.iia.stockmarket.industry.detail.stocks.common

data class Column2Info (
    val name: String,
    val ticker: String,
    val value: String
)
