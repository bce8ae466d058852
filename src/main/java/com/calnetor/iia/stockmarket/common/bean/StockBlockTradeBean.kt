/*
 * Maps a block trade summary from JSON through Gson: a monthly count, one nested latest trade
 * record and a summary text. Each property is bound to the JSON key given in its @SerializedName.
 */
package com.calnetor.iia.stockmarket.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Only these three constructor properties count toward the data-class equals, hashCode and copy,
 * and latestItem is compared through its own data-class equality.
 */
data class StockBlockTradeBean(

        @SerializedName("countInMonth")
        var countInMonth: Int,
        @SerializedName("latestItem")
        var latestItem: LatestItem,
        @SerializedName("summary")
        var summary: String) {

    /**
     * One trade record with identifier strings, Double price, value, volume and rate fields, and
     * buyer and seller strings.
     */
    data class LatestItem(

        @SerializedName("tradeDate")
        var tradeDate: String,
        @SerializedName("secID")
        var secID: String,
        @SerializedName("ticker")
        var ticker: String,
        @SerializedName("exchangeCD")
        var exchangeCD: String,
        @SerializedName("assetClass")
        var assetClass: String,
        @SerializedName("secFullName")
        var secFullName: String,
        @SerializedName("currencyCD")
        var currencyCD: String,
        @SerializedName("tradePrice")
        var tradePrice: Double,
        @SerializedName("tradeVal")
        var tradeVal: Double,
        @SerializedName("tradeVol")
        var tradeVol: Double,
        @SerializedName("overFlowRate")
        var overFlowRate: Double,
        @SerializedName("changePct")
        var changePct: Double,
        @SerializedName("buyerBD")
        var buyerBD: String,
        @SerializedName("sellerBD")
        var sellerBD: String)
}
