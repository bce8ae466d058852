/*
 * Declares the Retrofit GET endpoints for market statistics, important stock messages,
 * relation-map existence and feed bubble reminders. Every path starts with a subServer placeholder
 * marked encoded, so the value is inserted as-is, and slashes in it become real path segments
 * rather than being percent-encoded. All other inputs go in as query parameters. Each call returns
 * an RxJava Observable, and the adapter registered on the Retrofit instance turns it into an HTTP
 * request.
 */
package com.calnetor.iia.stockmarket.marketv3.common.network

import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.stockmarket.common.bean.response.RelationMapExistBean
import com.calnetor.iia.stockmarket.marketv3.common.network.bean.StockFeedRemindBean
import com.calnetor.iia.stockmarket.marketv3.common.network.bean.TransactionTrendNetBean
import com.calnetor.iia.stockmarket.marketv3.common.view.transaction.TransactionTrendAnnouncementView
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface Service {

    @GET("{subServer}/mobile/whitelist/market/statistics")
    fun fetchTransactionTrendData(
        @Path(value = "subServer", encoded = true) subService: String,
        @Query("ticker") ticker: String,
        @Query("type") type: String
    ): Observable<BaseRrpBean<TransactionTrendNetBean>>

    @GET("{subServer}/mobile/whitelist/market/statistics/v2")
    fun fetchTransactionTrendDataV2(
        @Path(value = "subServer", encoded = true) subService: String,
        @Query("ticker") ticker: String,
        @Query("type") type: String
    ): Observable<BaseRrpBean<TransactionTrendNetBean>>

    @GET("{subServer}/mobile/whitelist/market/statistics/v2/extra")
    fun fetchTransactionTrendDataV2Extra(
        @Path(value = "subServer", encoded = true) subService: String,
        @Query("ticker") ticker: String,
        @Query("type") type: String
    ): Observable<BaseRrpBean<TransactionTrendNetBean>>

    @GET("{subServer}/mobile/whitelist/stock/message/important")
    fun fetchTickerImportantInfo(
        @Path(value = "subServer", encoded = true) subService: String,
        @Query("ticker") ticker: String
    ): Observable<BaseRrpBean<TransactionTrendAnnouncementView.DataBean>>

    /**
     * max-age=5184000 seconds is 60 days, so a caching HTTP layer may reuse this existence result
     * for that long without asking the server again.
     */
    @Headers("Accept:application/json","Cache-Control: public, max-age=5184000")
    @GET("{subServer}/mobile/whitelist/relationMap/exist")
    fun fetchRelationMapIsExist(
        @Path("subServer", encoded = true) subServer: String?,
        @Query("input") input: String?
    ): Observable<RelationMapExistBean>

    /**
     * If ticker is null, Retrofit sends the request with no ticker query parameter.
     */
    @GET("{subServer}/mobile/whitelist/stock/bubbleRemind/v2")
    fun fetchStockFeedBubbleRemind(
        @Path("subServer", encoded = true) subService: String?,
        @Query("ticker") ticker: String?
    ): Observable<BaseRrpBean<StockFeedRemindBean>>
}
