package com.calnetor.iia.servicestock.service.timesharing

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.servicestock.service.IService
import com.calnetor.iia.servicestock.service.ServiceClient
import com.calnetor.iia.servicestock_api.TimeSharingService
import com.calnetor.iia.servicestock_api.bean.FiveDaysBean
import com.calnetor.iia.servicestock_api.bean.FiveDaysNetBean
import com.calnetor.iia.servicestock_api.bean.Point
import com.calnetor.iia.servicestock_api.bean.Price
import com.calnetor.iia.servicestock_api.bean.TimeSharingNetBean

import io.reactivex.Observable

import java.util.TreeMap

/**
 * Time sharing (分时) of the 2.0 market service on the gateway: today's, a past day's, the call
 * auction and the last five days. A failed answer (code not success, or no payload) becomes an
 * error of the returned Observable.
 */
@Route(path = "/servicestock/timesharing")
class TimeSharingServiceImpl : TimeSharingService {

    private val service: IService
        get() = ServiceClient.market()

    private val subUrl: String
        get() = ServiceClient.marketSubUrl

    override fun init(context: Context?) {
    }

    override fun getTimeSharingData(ticker: String, type: String): Observable<TimeSharingNetBean> {
        return service.getTimeSharingData(subUrl, ticker, type).map { unwrap(it) }
    }

    override fun getHistoryTimeSharingData(ticker: String, tradeDate: String, type: String): Observable<TimeSharingNetBean> {
        return service.getHistoryTimeSharingData(subUrl, ticker, tradeDate, type).map { unwrap(it) }
    }

    override fun getCallAuctionData(ticker: String): Observable<TimeSharingNetBean> {
        return service.getCallAuctionData(subUrl, ticker).map { unwrap(it) }
    }

    /**
     * The five days keyed by trade date (yyyy-MM-dd as the points carry it), oldest first: the
     * four past days in historyMap and today in todayMap.
     */
    override fun getFiveDaysTimeSharingData(ticker: String, date: String, type: String): Observable<FiveDaysBean> {
        return service.getFiveDaysTimeSharingData(subUrl, ticker, date, type).map { toFiveDays(unwrap(it)) }
    }

    override fun getTimeSharingDatas(secIds: String): Observable<MutableList<TimeSharingNetBean>> {
        return service.getTimeSharingDatas(subUrl, secIds).map { unwrap(it) }
    }

    private fun <T> unwrap(bean: BaseRrpBean<T>): T {
        val data = bean.data
        if (!bean.isSuccess || data == null) {
            throw IllegalStateException(bean.message ?: "time sharing request failed: ${bean.code}")
        }
        return data
    }

    private fun toFiveDays(net: FiveDaysNetBean): FiveDaysBean {
        val historyMap = TreeMap<String, List<Point>>()
        var lastKey = ""
        net.history?.forEachIndexed { index, points ->
            lastKey = dayKey(points, index).let { if (it.startsWith("#")) lastKey + it else it }
            historyMap[lastKey] = points
        }
        val todayMap = TreeMap<String, List<Point>>()
        net.today?.let { points ->
            todayMap[dayKey(points, net.history?.size ?: 0)] = points
        }
        val price = net.price ?: Price(null, 0.0, 0.0, 0.0)
        return FiveDaysBean(historyMap, todayMap, price, net.status)
    }

    /**
     * The day's date from its points; a day without points is keyed by its position, and the
     * caller puts it after the day before it so it still keeps its place.
     */
    private fun dayKey(points: List<Point>, index: Int): String {
        return points.firstOrNull { !it.dataDate.isNullOrEmpty() }?.dataDate ?: "#$index"
    }
}
