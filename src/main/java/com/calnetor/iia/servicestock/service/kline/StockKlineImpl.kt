package com.calnetor.iia.servicestock.service.kline

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.iia.servicestock.service.IService
import com.calnetor.iia.servicestock.service.ServiceClient
import com.calnetor.iia.servicestock.service.kline.v2.StockKlineV2
import com.calnetor.iia.servicestock_api.MarketEnum
import com.calnetor.iia.servicestock_api.IStockKlineService
import com.calnetor.iia.servicestock_api.bean.KLineBean
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean
import com.calnetor.iia.servicestock_api.type.EKlineType

import io.reactivex.Observable

/**
 * Intraday (分时) and K line data of stocks, indexes and sectors. Time sharing and sector K lines
 * come from the iia node; stock and index K lines from the 2.0 K line service (StockKlineV2),
 * which applies the user's 复权 setting. A response whose code is not success is turned into an
 * error, so subscribers see onError rather than an empty chart.
 */
@Route(path = "/servicestock/kline")
class StockKlineImpl : IStockKlineService {

    private val service: IService
        get() = ServiceClient.iia()

    private val subUrl: String
        get() = ServiceClient.iiaSubUrl

    private val klineV2 by lazy { StockKlineV2() }

    override fun init(context: Context?) {
    }

    override fun getStockTimeSharingDiagram(secId: String?): Observable<TimeSharingBean> {
        return getStockTimeSharingDiagram(secId, null)
    }

    override fun getStockTimeSharingDiagram(secId: String?, tradeDate: String?): Observable<TimeSharingBean> {
        return service.getStockTimeSharingDiagram(subUrl, secId, tradeDate.orNullIfBlank()).map { checkTimeSharing(it) }
    }

    override fun getZhiShuTimeSharingDiagram(secId: String?): Observable<TimeSharingBean> {
        return getZhiShuTimeSharingDiagram(secId, null)
    }

    override fun getZhiShuTimeSharingDiagram(secId: String?, tradeDate: String?): Observable<TimeSharingBean> {
        return service.getZhiShuTimeSharingDiagram(subUrl, secId, tradeDate.orNullIfBlank()).map { checkTimeSharing(it) }
    }

    override fun getAreaTimeSharingDiagram(areaId: String?): Observable<TimeSharingBean> {
        return service.getAreaTimeSharingDiagram(subUrl, areaId).map { checkTimeSharing(it) }
    }

    override fun getStockKlineData(secId: String?, type: EKlineType, count: Int?): Observable<List<KLineBean.DataBean>> {
        return newestBars(secId, type, count, MarketEnum.STOCK.type)
    }

    override fun getZhiShuKlineData(secId: String?, type: EKlineType, count: Int?): Observable<List<KLineBean.DataBean>> {
        return newestBars(secId, type, count, MarketEnum.INDEX.type)
    }

    override fun getAreaKlineData(areaId: String?, type: EKlineType, count: Int?): Observable<List<KLineBean.DataBean>> {
        return service.getAreaKline(subUrl, areaId, type.name, count).map { toBars(it, count) }
    }

    /**
     * The newest count bars (a chart's worth when count is null) from the 2.0 K line service.
     */
    private fun newestBars(secId: String?, type: EKlineType, count: Int?, marketType: String): Observable<List<KLineBean.DataBean>> {
        if (secId.isNullOrEmpty()) return Observable.error(IllegalArgumentException("no secId"))
        val rows = if (count != null && count > 0) count else DEFAULT_COUNT
        return klineV2.getNewKlineData(secId, type, rows, 1, "", marketType, 0)
                .map { inner -> sortBars(inner.getKline(), rows) }
    }

    private fun checkTimeSharing(bean: TimeSharingBean): TimeSharingBean {
        if (!bean.isSuccess()) {
            throw IllegalStateException(bean.message ?: "time sharing request failed: ${bean.code}")
        }
        return bean
    }

    /**
     * The bars oldest first, at most count of them (the newest ones).
     */
    private fun toBars(bean: KLineBean, count: Int?): List<KLineBean.DataBean> {
        if (!bean.isSuccess()) {
            throw IllegalStateException(bean.message ?: "kline request failed: ${bean.code}")
        }
        return sortBars(bean.data.getKline(), count)
    }

    private fun sortBars(list: List<KLineBean.DataBean>, count: Int?): List<KLineBean.DataBean> {
        val bars = list.filter { it.date != null }.sortedBy { it.date!!.filter { c -> c.isDigit() } }
        return if (count != null && count > 0 && bars.size > count) bars.subList(bars.size - count, bars.size) else bars
    }

    private fun String?.orNullIfBlank(): String? = if (this.isNullOrBlank()) null else this

    companion object {
        private const val DEFAULT_COUNT = 200
    }
}
