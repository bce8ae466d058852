/*
 * Fetches K-line data through mService and keeps one KlineCacheBean per cache key in an LRU cache,
 * so that later responses can be merged into the cached state. getNewKlineData either creates the
 * cache entry (flag 1) or passes new data into the existing entry. getLoadMoreKlineData adds older
 * data to that entry. Both go through getKlineNet and emit the response's inner data after
 * updating the cache. Non-initial and load-more calls change the cache only if a flag-1 call has
 * already created an entry under the same key.
 */
package com.calnetor.iia.servicestock.service.kline.v2

import android.util.LruCache

import com.calnetor.iia.servicestock.ServiceStock
import com.calnetor.iia.servicestock.service.IService
import com.calnetor.iia.servicestock.service.kline.KlineCacheBean
import com.calnetor.iia.servicestock_api.bean.KLineBean
import com.calnetor.iia.servicestock_api.setting.ChufuquanEnum
import com.calnetor.iia.servicestock_api.setting.KLineSettingsService
import com.calnetor.iia.servicestock_api.type.EKlineType

import io.reactivex.Observable

/**
 * 2.0 的K线请求
 *
 */
internal class StockKlineV2 {

    /**
     * Holds at most 30 entries; once a key is evicted, later responses for it pass through without
     * a cache update.
     */
    private val cache = LruCache<String?, KlineCacheBean?>(30)
    private val mService by lazy { createService() }
    private val mKlineSettingService by lazy { createKlineSettingService() }

    /**
     * 获取最新的K线数据
     */
    fun getNewKlineData(ticker: String, klineType: EKlineType, num: Int, flag: Int, date: String,
                       type: String, cacheIndex: Int): Observable<KLineBean.KlineInnerBean> {
        // Built from ticker, K-line type and cacheIndex, so the same ticker with different
        // cacheIndex values keeps separate entries.
        val tickerKey = getCacheKey(ticker, klineType, cacheIndex)

        // Flag 1 requests num - 1 rows and replaces any cached entry for the key; every other flag
        // requests 1000000 rows.
        return if (flag == 1) {
            // 第一次获取，初始化缓存
            getKlineNet(ticker, klineType, date, num - 1, flag, type, true)
                    .map { it ->
                        val cacheData = it.data.getKline()
                        // The bean is put in the cache first and then filled by onFirstData.
                        KlineCacheBean().also { cache.put(tickerKey, it) }.also {
                            // Gets a copy of the list; when the settings service is null, an empty
                            // map stands in for the average-line settings.
                            it.onFirstData(ArrayList(cacheData),
                                    if (mKlineSettingService != null) mKlineSettingService!!.getAvgLineSettings() else mutableMapOf())
                        }
                        it.data
                    }
        } else {
            // 非第一次获取，直接请求1000000条
            getKlineNet(ticker, klineType, date, 1000000, flag, type, true)
                    .map {
                        val cacheData = it.data.getKline()
                        // If no entry exists for the key, the data is emitted without caching.
                        cache.get(tickerKey)?.also {
                            it.onNewData(cacheData,
                                    if (mKlineSettingService != null) mKlineSettingService!!.getAvgLineSettings() else mutableMapOf())
                        }
                        it.data
                    }
        }
    }

    /**
     * 加载更多K线数据
     *
     */
    fun getLoadMoreKlineData(ticker: String, klineType: EKlineType, num: Int, date: String,
                            type: String, cacheIndex: Int): Observable<KLineBean.KlineInnerBean> {
        // Requests num + 1 rows in direction 1 and then drops the last row, so num 20 fetches 21
        // rows and hands 20 to the cache.
        return getKlineNet(ticker, klineType, date, num + 1, 1, type, false)
                .map { it ->
                    val cacheData = it.data.getKline()
                    // last() throws NoSuchElementException on an empty list, and that error
                    // reaches the Observable.
                    cacheData.remove(cacheData.last())
                    val tickerKey = getCacheKey(ticker, klineType, cacheIndex)
                    cache.get(tickerKey)?.also {
                        it.onLoadMoreData(cacheData,
                                if (mKlineSettingService != null) mKlineSettingService!!.getAvgLineSettings() else mutableMapOf())
                    }
                    it.data
                }
    }

    private fun getKlineNet(secuUniq: String, klineType: EKlineType, dateLine: String, rows: Int,
                            direction: Int, timeZone: String, haveTsp: Boolean): Observable<KLineBean> {
        // A null settings service or an unmatched setting maps to -1, the same value as BEFORE.
        val chuQuanType = when (mKlineSettingService?.getChufuquanSettings()) {
            ChufuquanEnum.NONE -> 0
            ChufuquanEnum.AFTER -> 1
            ChufuquanEnum.BEFORE -> -1
            else -> -1
        }
        return mService.getKLineData(ServiceStock.INSTANCE.rrpMarketSubUrl, secuUniq, chuQuanType, klineType.toString(),
                dateLine, direction, rows, timeZone, haveTsp)
    }

    private fun getCacheKey(tickerUnique: String, klineType: EKlineType, upDownType: Int): String {
        return "${tickerUnique}_${klineType}_$upDownType"
    }
}
