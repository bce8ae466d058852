/*
 * Declares an ARouter IProvider contract for plate market data, each call returning an RxJava
 * Observable. It covers intraday time-sharing points, a sorted and ranged stock list, news,
 * statistics and two feeds returned as raw text.
 */
package com.calnetor.iia.stockmarket.common.plateservice

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.iia.stockmarket.common.plateservice.bean.PlateNewsNetBean
import com.calnetor.iia.stockmarket.common.plateservice.bean.PlateStatisticsNetBean
import com.calnetor.iia.stockmarket.common.plateservice.bean.PlateStockNetBean
import com.calnetor.iia.stockmarket.common.plateservice.bean.PlateTimeSharingNetBean
import io.reactivex.Observable

interface PlateMarketService : IProvider {
    fun getPlateTimeSharingDiagram(ticker: String, type: String): Observable<PlateTimeSharingNetBean>
    /**
     * sortKey and sortType pick the ordering, and begin and end bound the slice of rows requested.
     */
    fun getPlateStockMkt(type: String, ticker: String, sortKey: String, sortType: Int, begin: Int, end: Int): Observable<PlateStockNetBean>
    fun getPlateNews(lastNewsId: String, ticker: String, type: String): Observable<PlateNewsNetBean>
    fun getPlateStatistics(ticker: String, type: String): Observable<PlateStatisticsNetBean>
    /**
     * This call and getPlateCKN return an untyped String, so callers parse the body themselves.
     */
    fun getPlateHK(dateString: String, flag: Int, num: Int, ticker: String, time: String, type: String): Observable<String>
    fun getPlateCKN(ticker: String, time: String, type: String): Observable<String>
}
