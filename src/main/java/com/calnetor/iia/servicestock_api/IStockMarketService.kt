package com.calnetor.iia.servicestock_api

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.iia.servicestock_api.bean.AreaTopBean
import com.calnetor.iia.servicestock_api.bean.IdxQuoteChange
import com.calnetor.iia.servicestock_api.bean.IdxTopBean
import com.calnetor.iia.servicestock_api.bean.IndexMktStatisticsBean
import com.calnetor.iia.servicestock_api.bean.RequestBody
import com.calnetor.iia.servicestock_api.bean.StockMarketBean

import io.reactivex.Observable

/**
 * ARouter provider for quotes. getTickerMarket also caches each returned quote by stock code, so
 * a later containsCache / getTickerMarketCache can answer without a request.
 */
interface IStockMarketService : IProvider {
    fun getTickerMarket(asset: RequestBody.AssetsBean): Observable<StockMarketBean>

    fun getTickerMarket(assets: List<RequestBody.AssetsBean>): Observable<StockMarketBean>

    fun containsCache(code: String?): Boolean

    /**
     * Null when the code has no cached quote.
     */
    fun getTickerMarketCache(code: String?): StockMarketBean.DataBean?

    /**
     * 个股盘口
     */
    fun stockMktStatistics(secId: String?): Observable<IndexMktStatisticsBean>

    /**
     * 指数盘口
     */
    fun indexMktStatistics(secId: String?): Observable<IndexMktStatisticsBean>

    /**
     * 板块盘口
     */
    fun areaMktStatistics(areaId: String?): Observable<IndexMktStatisticsBean>

    /**
     * 主要指数的最新涨跌
     */
    fun getIdxQuoteChange(): Observable<IdxQuoteChange>

    /**
     * 指数成分股涨跌排名前 n；sortType 为排序方向
     */
    fun getIdxTopN(secId: String?, n: Int, sortType: Int): Observable<IdxTopBean>

    /**
     * 板块成分股涨跌排名前 n；sortType 为排序方向
     */
    fun getAreaTopN(areaId: String?, n: Int, sortType: Int): Observable<AreaTopBean>
}
