package com.calnetor.iia.servicestock_api.bean

import com.google.gson.annotations.SerializedName

/**
 * Body of the by-stocks requests (news, announcements, reports, quotes): the stocks asked about
 * and, for paged lists, the page wanted.
 */
class RequestBody {
    @SerializedName("assets")
    var assets: List<AssetsBean>? = null

    @SerializedName("page")
    var page: Int = 0

    @SerializedName("size")
    var size: Int = PAGE_SIZE

    /**
     * Fills the body for page [page] of the given stocks; null stocks are skipped, and an empty or
     * null list leaves assets null.
     */
    fun initSelfStockRequestBody(page: Int, stocks: List<StockBean?>?) {
        this.page = page
        val list = stocks?.filterNotNull()?.map { stock ->
            AssetsBean().apply {
                code = stock.code
                market = stock.market
                marketType = stock.type
            }
        }
        assets = if (list.isNullOrEmpty()) null else list
    }

    class AssetsBean {
        @SerializedName("code")
        var code: String? = null

        @SerializedName("market")
        var market: String? = null

        @SerializedName("marketType")
        var marketType: String? = null
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
