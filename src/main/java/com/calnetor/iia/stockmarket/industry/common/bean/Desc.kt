/*
 * A group of industry names with a type code and hasMore flag.
 */
package com.calnetor.iia.stockmarket.industry.common.bean

data class Desc(
    val hasMore: Boolean,
    val industryNames: List<String>?,
    val type: Int
)
