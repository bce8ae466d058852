/*
 * One industry's crowd, prosperity and trend values; they default to zero but allow null.
 */
package com.calnetor.iia.stockmarket.industry.common.bean

data class Graph(
    val crowd: Float? = 0.0f,
    val industryName: String = "",
    val prosperity: Float? = 0.0f,
    val trend: Float? = 0.0f
)
