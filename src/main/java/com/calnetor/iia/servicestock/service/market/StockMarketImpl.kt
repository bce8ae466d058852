/*
 * Serves quotes, market statistics and top-N rankings from the iia node, passing every call to the
 * ServiceClient service with the iia sub URL as the first argument. Only the quote snapshot does
 * more: the items of a successful answer are kept in a map by ticker, and the cache lookups read
 * that map without making a request. Entries are only added or overwritten, never removed.
 */
package com.calnetor.iia.servicestock.service.market

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.iia.servicestock.service.IService
import com.calnetor.iia.servicestock.service.ServiceClient
import com.calnetor.iia.servicestock.service.StockRequestBody
import com.calnetor.iia.servicestock_api.IStockMarketService
import com.calnetor.iia.servicestock_api.bean.AreaTopBean
import com.calnetor.iia.servicestock_api.bean.IdxQuoteChange
import com.calnetor.iia.servicestock_api.bean.IdxTopBean
import com.calnetor.iia.servicestock_api.bean.IndexMktStatisticsBean
import com.calnetor.iia.servicestock_api.bean.RequestBody
import com.calnetor.iia.servicestock_api.bean.StockMarketBean

import io.reactivex.Observable

import java.util.concurrent.ConcurrentHashMap

/**
 * Quotes and statistics from the iia node. Every quote returned by getTickerMarket is kept by its
 * stock code, so screens can show the last known quote at once (containsCache /
 * getTickerMarketCache) before the next request answers.
 */
@Route(path = "/servicestock/market")
class StockMarketImpl : IStockMarketService {

    /**
     * Written from whichever thread the snapshot Observable emits on and read from the callers'
     * threads, hence a concurrent map. ConcurrentHashMap rejects null keys, so the writer and both
     * readers guard against null codes.
     */
    private val cache = ConcurrentHashMap<String, StockMarketBean.DataBean>()

    /**
     * A getter rather than a stored field, so each call uses whatever ServiceClient.iia() returns
     * at that moment.
     */
    private val service: IService
        get() = ServiceClient.iia()

    private val subUrl: String
        get() = ServiceClient.iiaSubUrl

    override fun init(context: Context?) {
    }

    /**
     * Wrapped in a one-element list so that caching lives only in the list form.
     */
    override fun getTickerMarket(asset: RequestBody.AssetsBean): Observable<StockMarketBean> {
        return getTickerMarket(listOf(asset))
    }

    /**
     * Caching is a side effect of doOnNext, so it runs only once the result is subscribed and only
     * for beans whose isSuccess holds. Items without a ticker are skipped, and a later quote for
     * the same ticker replaces the earlier one.
     */
    override fun getTickerMarket(assets: List<RequestBody.AssetsBean>): Observable<StockMarketBean> {
        return service.getTickerRTSnapshot(subUrl, StockRequestBody.of(assets))
                .doOnNext { bean ->
                    if (bean.isSuccess()) {
                        bean.data?.forEach { item ->
                            item.ticker?.let { cache[it] = item }
                        }
                    }
                }
    }

    override fun containsCache(code: String?): Boolean {
        return code != null && cache.containsKey(code)
    }

    override fun getTickerMarketCache(code: String?): StockMarketBean.DataBean? {
        return if (code == null) null else cache[code]
    }

    override fun stockMktStatistics(secId: String?): Observable<IndexMktStatisticsBean> {
        return service.stockMktStatistics(subUrl, secId)
    }

    override fun indexMktStatistics(secId: String?): Observable<IndexMktStatisticsBean> {
        return service.indexMktStatistics(subUrl, secId)
    }

    override fun areaMktStatistics(areaId: String?): Observable<IndexMktStatisticsBean> {
        return service.areaMktStatistics(subUrl, areaId)
    }

    override fun getIdxQuoteChange(): Observable<IdxQuoteChange> {
        return service.getIdxQuoteChange(subUrl)
    }

    override fun getIdxTopN(secId: String?, n: Int, sortType: Int): Observable<IdxTopBean> {
        return service.getIdxTopN(subUrl, secId, n, sortType)
    }

    override fun getAreaTopN(areaId: String?, n: Int, sortType: Int): Observable<AreaTopBean> {
        return service.getAreaTopN(subUrl, areaId, n, sortType)
    }
}
