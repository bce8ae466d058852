package com.calnetor.iia.servicestock.service

import com.calnetor.iia.servicestock_api.bean.RequestBody
import com.google.gson.annotations.SerializedName

/**
 * Body of the iia node's by-stocks requests (quote snapshots, related news, announcements and
 * reports). The node names a stock with short keys — t ticker, e exchange, a asset class — as the
 * watch list module sends them too; page and size are left out when null.
 */
class StockRequestBody(
        @SerializedName("assets") val assets: List<Asset>,
        @SerializedName("page") val page: Int? = null,
        @SerializedName("size") val size: Int? = null
) {

    class Asset(
            @SerializedName("t") val ticker: String?,
            @SerializedName("e") val exchange: String?,
            @SerializedName("a") val assetClass: String?
    )

    companion object {
        fun of(assets: List<RequestBody.AssetsBean>?): StockRequestBody {
            return StockRequestBody(toAssets(assets))
        }

        /**
         * Paged body; a null request asks for the first page of nothing.
         */
        fun of(body: RequestBody?): StockRequestBody {
            return StockRequestBody(toAssets(body?.assets), body?.page ?: 0, body?.size ?: RequestBody.PAGE_SIZE)
        }

        private fun toAssets(assets: List<RequestBody.AssetsBean>?): List<Asset> {
            return assets?.map { Asset(it.code, it.market, it.marketType) } ?: emptyList()
        }
    }
}
