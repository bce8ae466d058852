/*
 * Declares the Retrofit calls of the quote module as RxJava Observables. ServiceClient supplies
 * the base URL, and each method takes the sub server path as its first argument, so one interface
 * serves both hosts. GET calls carry their arguments as query parameters, and Retrofit leaves out
 * any query parameter whose value is null, which is how the nullable ids, dates, counts and paging
 * keys below become optional. POST calls send a StockRequestBody serialized as JSON under the
 * declared Content-Type header. StockStockImpl and StockKlineImpl are the callers shown, and they
 * pass ServiceClient.iiaSubUrl to the iia node methods.
 */
package com.calnetor.iia.servicestock.service

import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.servicestock_api.bean.AnnounceBean
import com.calnetor.iia.servicestock_api.bean.AreaTopBean
import com.calnetor.iia.servicestock_api.bean.FiveDaysNetBean
import com.calnetor.iia.servicestock_api.bean.IdxNewsBean
import com.calnetor.iia.servicestock_api.bean.IdxQuoteChange
import com.calnetor.iia.servicestock_api.bean.IdxStockMkt
import com.calnetor.iia.servicestock_api.bean.IdxTopBean
import com.calnetor.iia.servicestock_api.bean.IndexMktStatisticsBean
import com.calnetor.iia.servicestock_api.bean.KLineBean
import com.calnetor.iia.servicestock_api.bean.NewsBean
import com.calnetor.iia.servicestock_api.bean.ReportBean
import com.calnetor.iia.servicestock_api.bean.StockMarketBean
import com.calnetor.iia.servicestock_api.bean.StockNetBean
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean
import com.calnetor.iia.servicestock_api.bean.TimeSharingNetBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints of the quote services. The first path segment is the sub server, inserted
 * encoded so its slashes stay separators: ServiceStock.rrpMarketSubUrl for the gateway market
 * service (K line, time sharing; answered in a BaseRrpBean or a bean with its own code), and
 * ServiceStock.iiaSubUrl for the iia node (quotes, statistics, information lists; code 1 is
 * success).
 */
interface IService {

    // ----- gateway market service (ServiceStock.rrpMarketSubUrl) -----

    /**
     * K 线。chuQuanType：0 不复权，1 后复权，-1 前复权；klineType 为 EKlineType 的名字；从 dateLine
     * （yyyyMMdd，空为最新）起按 direction（1 向前取历史）取 rows 根；haveTsp 是否带当日未收盘的一根。
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/kline")
    fun getKLineData(@Path(value = "subServer", encoded = true) subServer: String,
                     @Query("secuUniq") secuUniq: String,
                     @Query("chuQuanType") chuQuanType: Int,
                     @Query("klineType") klineType: String,
                     @Query("dateLine") dateLine: String,
                     @Query("direction") direction: Int,
                     @Query("rows") rows: Int,
                     @Query("timeZone") timeZone: String,
                     @Query("haveTsp") haveTsp: Boolean): Observable<KLineBean>

    /**
     * 当日分时；type 为 TimeSharingTypeEnum 的 type（stock / index）
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/timeSharing")
    fun getTimeSharingData(@Path(value = "subServer", encoded = true) subServer: String,
                           @Query("ticker") ticker: String,
                           @Query("type") type: String): Observable<BaseRrpBean<TimeSharingNetBean>>

    /**
     * 某一交易日的分时，tradeDate 为 yyyyMMdd
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/timeSharing/history")
    fun getHistoryTimeSharingData(@Path(value = "subServer", encoded = true) subServer: String,
                                  @Query("ticker") ticker: String,
                                  @Query("tradeDate") tradeDate: String,
                                  @Query("type") type: String): Observable<BaseRrpBean<TimeSharingNetBean>>

    /**
     * 集合竞价（9:15-9:25）分时
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/timeSharing/callAuction")
    fun getCallAuctionData(@Path(value = "subServer", encoded = true) subServer: String,
                           @Query("ticker") ticker: String): Observable<BaseRrpBean<TimeSharingNetBean>>

    /**
     * 近五日分时，date 为最后一日（yyyyMMdd，空为最新）
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/timeSharing/fiveDays")
    fun getFiveDaysTimeSharingData(@Path(value = "subServer", encoded = true) subServer: String,
                                   @Query("ticker") ticker: String,
                                   @Query("date") date: String,
                                   @Query("type") type: String): Observable<BaseRrpBean<FiveDaysNetBean>>

    /**
     * 多只证券的当日分时，secIds 以逗号分隔，结果与之同序
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/timeSharing/batch")
    fun getTimeSharingDatas(@Path(value = "subServer", encoded = true) subServer: String,
                            @Query("secIds") secIds: String): Observable<BaseRrpBean<MutableList<TimeSharingNetBean>>>

    // ----- iia node (ServiceStock.iiaSubUrl) -----

    /**
     * 自 timestamp 起有变动的全部证券（码表增量）
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/market/getAllEquities")
    fun getAllEquities(@Path(value = "subServer", encoded = true) subServer: String,
                       @Query("t") timestamp: Long): Observable<StockNetBean>

    /**
     * 实时行情快照；body 为 [StockRequestBody]
     */
    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("{subServer}/market/getTickerRTSnapshot")
    fun getTickerRTSnapshot(@Path(value = "subServer", encoded = true) subServer: String,
                            @Body body: StockRequestBody): Observable<StockMarketBean>

    /**
     * Stock intraday chart from the iia node. StockKlineImpl turns a blank tradeDate into null, so
     * that request goes out with no tradeDate at all and the server picks the day. A non-null
     * secId is sent as given, with no check on this side.
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/market/stockTimeSharingDiagram")
    fun getStockTimeSharingDiagram(@Path(value = "subServer", encoded = true) subServer: String,
                                   @Query("secId") secId: String?,
                                   @Query("tradeDate") tradeDate: String?): Observable<TimeSharingBean>

    /**
     * Index counterpart of getStockTimeSharingDiagram with the same parameters. Both return
     * TimeSharingBean, so the caller's success check on the code works the same for stocks and
     * indexes.
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/market/idxTimeSharingDiagram")
    fun getZhiShuTimeSharingDiagram(@Path(value = "subServer", encoded = true) subServer: String,
                                    @Query("secId") secId: String?,
                                    @Query("tradeDate") tradeDate: String?): Observable<TimeSharingBean>

    /**
     * Sector intraday chart. There is no tradeDate parameter, so unlike stocks and indexes, a past
     * day cannot be requested through this call.
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/market/areaTimeSharingDiagram")
    fun getAreaTimeSharingDiagram(@Path(value = "subServer", encoded = true) subServer: String,
                                  @Query("areaId") areaId: String?): Observable<TimeSharingBean>

    /**
     * 板块 K 线；type 为 EKlineType 的名字，count 为最多根数（空为服务端默认）
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/market/areaKline")
    fun getAreaKline(@Path(value = "subServer", encoded = true) subServer: String,
                     @Query("areaId") areaId: String?,
                     @Query("type") type: String,
                     @Query("count") count: Int?): Observable<KLineBean>

    /**
     * Market statistics of one stock; a null secId drops the parameter from the query.
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/market/stockMktStatistics")
    fun stockMktStatistics(@Path(value = "subServer", encoded = true) subServer: String,
                           @Query("secId") secId: String?): Observable<IndexMktStatisticsBean>

    /**
     * Index statistics, parsed into the same IndexMktStatisticsBean as the stock and sector calls,
     * so one bean type serves all three.
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/market/idxMktStatistics")
    fun indexMktStatistics(@Path(value = "subServer", encoded = true) subServer: String,
                           @Query("secId") secId: String?): Observable<IndexMktStatisticsBean>

    /**
     * Sector statistics, keyed by areaId rather than secId.
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/market/areaMktStatistics")
    fun areaMktStatistics(@Path(value = "subServer", encoded = true) subServer: String,
                          @Query("areaId") areaId: String?): Observable<IndexMktStatisticsBean>

    /**
     * Takes nothing but the sub server, so every caller gets the same index quote change data.
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/market/idxQuoteChange")
    fun getIdxQuoteChange(@Path(value = "subServer", encoded = true) subServer: String): Observable<IdxQuoteChange>

    /**
     * Top n constituents of an index. n and sortType are sent exactly as given, with no range
     * check on this side, and a null secId is left out of the query.
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/market/idxTopN")
    fun getIdxTopN(@Path(value = "subServer", encoded = true) subServer: String,
                   @Query("secId") secId: String?,
                   @Query("n") n: Int,
                   @Query("sortType") sortType: Int): Observable<IdxTopBean>

    /**
     * Sector counterpart of getIdxTopN, keyed by areaId and parsed into AreaTopBean instead of
     * IdxTopBean.
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/market/areaTopN")
    fun getAreaTopN(@Path(value = "subServer", encoded = true) subServer: String,
                    @Query("areaId") areaId: String?,
                    @Query("n") n: Int,
                    @Query("sortType") sortType: Int): Observable<AreaTopBean>

    /**
     * Constituent quotes of an index, one slice at a time. begin and end bound the rows requested,
     * sortKey picks the column and sortType the order. A null sortKey is left out of the query,
     * and StockStockImpl forwards all of these unchanged.
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/market/idxStockMkt")
    fun getIdxStockMkt(@Path(value = "subServer", encoded = true) subServer: String,
                       @Query("secId") secId: String?,
                       @Query("sortKey") sortKey: String?,
                       @Query("sortType") sortType: Int,
                       @Query("begin") begin: Int,
                       @Query("end") end: Int): Observable<IdxStockMkt>

    /**
     * Sector counterpart of getIdxStockMkt with the same paging and sorting parameters, parsed
     * into the same IdxStockMkt bean.
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/market/areaStockMkt")
    fun getAreaStockMkt(@Path(value = "subServer", encoded = true) subServer: String,
                        @Query("areaId") areaId: String?,
                        @Query("sortKey") sortKey: String?,
                        @Query("sortType") sortType: Int,
                        @Query("begin") begin: Int,
                        @Query("end") end: Int): Observable<IdxStockMkt>

    /**
     * Related news of a set of stocks. StockStockImpl builds the body with
     * StockRequestBody.of(RequestBody?), so page and size are always present. They default to page
     * 0 and RequestBody.PAGE_SIZE when the request leaves them out, and a null request sends an
     * empty assets list.
     */
    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("{subServer}/news/getRelatedNews")
    fun getNewsByStocks(@Path(value = "subServer", encoded = true) subServer: String,
                        @Body body: StockRequestBody): Observable<NewsBean>

    /**
     * Announcements of a set of stocks, with the same body and paging as getNewsByStocks.
     */
    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("{subServer}/news/getRelatedAnns")
    fun getAnnounceByStocks(@Path(value = "subServer", encoded = true) subServer: String,
                            @Body body: StockRequestBody): Observable<AnnounceBean>

    /**
     * Research reports of a set of stocks, with the same body and paging as getNewsByStocks.
     */
    @Headers("Accept:application/json", "Content-Type:application/json")
    @POST("{subServer}/news/getRelatedRpts")
    fun getReportByStocks(@Path(value = "subServer", encoded = true) subServer: String,
                          @Body body: StockRequestBody): Observable<ReportBean>

    /**
     * lastNewsId 为上一页最后一条的 id，首页不传
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/news/getIdxNews")
    fun getIdxNews(@Path(value = "subServer", encoded = true) subServer: String,
                   @Query("secId") secId: String?,
                   @Query("lastNewsId") lastNewsId: String?): Observable<IdxNewsBean>

    /**
     * Sector news, paged like getIdxNews. StockStockImpl turns an empty lastNewsId into null, so
     * the first page goes out without it; each later page passes the id of the last item received.
     */
    @Headers("Accept:application/json")
    @GET("{subServer}/news/getAreaNews")
    fun getAreaNews(@Path(value = "subServer", encoded = true) subServer: String,
                    @Query("areaId") areaId: String?,
                    @Query("lastNewsId") lastNewsId: String?): Observable<IdxNewsBean>
}
