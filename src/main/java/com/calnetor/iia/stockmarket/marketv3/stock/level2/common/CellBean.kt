/*
 * Holds one level-2 list row: fixed quote data from the constructor, plus mutable display fields
 * that LevelHolder and CompareHolder read, such as volumePct and the buy and sell volumes.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2.common

data class CellBean(
        val title: String,
        val price: Double,
        val prevClosePrice: Double,
        val volume: Int,
        val type: CellTypeEnum = CellTypeEnum.ITEM,
        val titleType: TitleTypeEnum = TitleTypeEnum.LEVEL2
) {
    var priceStr = ""
    var volumePct: Int = 0
    var volumeSell: Int = 0
    var volumeBuy: Int = 0
    var side: Int = 3
    var comparePrice = 0.0
}
