/*
 * Pairs a nullable list of stock collections with a separate size count.
 */
package com.calnetor.iia.stockmarket.common.bean

data class Level3PlateStocksBean(
    val collection: List<StocksCollection>?,
    val size: Int
)
