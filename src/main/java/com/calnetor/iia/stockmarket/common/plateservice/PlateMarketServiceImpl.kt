/*
 * Implements the plate market contract by passing each call straight to one shared Request. That
 * Request is the only state. init does nothing, so no setup is needed before calling any method.
 * Only the time-sharing call adds logic: it derives the current date from the server clock and
 * rescales each point's volume after the response arrives.
 */
package com.calnetor.iia.stockmarket.common.plateservice

import android.content.Context
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.stockmarket.common.Request
import com.calnetor.iia.stockmarket.common.plateservice.bean.PlateNewsNetBean
import com.calnetor.iia.stockmarket.common.plateservice.bean.PlateStatisticsNetBean
import com.calnetor.iia.stockmarket.common.plateservice.bean.PlateStockNetBean
import com.calnetor.iia.stockmarket.common.plateservice.bean.PlateTimeSharingNetBean
import io.reactivex.Observable
import java.util.Locale

class PlateMarketServiceImpl : PlateMarketService{

    /**
     * lazy builds the Request on first use and reuses it for every method; Kotlin's default lazy
     * is synchronized, so concurrent first calls still create one instance.
     */
    private val request: Request by lazy { Request() }

    /**
     * ARouter invokes this when the provider is created; nothing here depends on the Context.
     */
    override fun init(context: Context?) {
    }

    override fun getPlateCKN(ticker: String, time: String, type: String): Observable<String> {
        return request.getPlateCKN(ticker, time,type)
    }

    override fun getPlateHK(dateString: String, flag: Int, num: Int, ticker: String, time: String, type: String): Observable<String> {
        return request.getPlateHK(dateString, flag, num, ticker, time,type)
    }

    override fun getPlateStatistics(ticker: String, type: String): Observable<PlateStatisticsNetBean> {
        return request.getPlateStatistics(ticker, type)
    }

    override fun getPlateNews(lastNewsId: String, ticker: String, type: String): Observable<PlateNewsNetBean> {
        return request.getPlateNews(lastNewsId, ticker, type)
    }

    override fun getPlateStockMkt(type: String, ticker: String, sortKey: String, sortType: Int, begin: Int, end: Int): Observable<PlateStockNetBean> {
        return request.getPlateStockMkt(type, ticker, sortKey, sortType, begin, end)
    }

    override fun getPlateTimeSharingDiagram(ticker: String, type: String): Observable<PlateTimeSharingNetBean> {
        // The date comes from the server timestamp rather than the device clock, formatted as
        // year-month-day.
        val curTime = IiaTimeManager.safeFormat(Locale.CHINA, "yyyy-MM-dd", IiaTimeManager.getServerTimeStamp())
        // map mutates the received bean in place and emits that same object; a point with
        // totalVolume 1234 is emitted with 123400.
        return request.getPlateTimeSharingDiagram(curTime, ticker,type)
                    .map { netBean ->
                    netBean.apply {
                        // 成交量乘以100
                        data.points.forEach { it.totalVolume = it.totalVolume * 100}
                    }
        }
    }

}
