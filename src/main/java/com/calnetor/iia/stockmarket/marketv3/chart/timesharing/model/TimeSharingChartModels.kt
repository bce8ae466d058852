package com.calnetor.iia.stockmarket.marketv3.chart.timesharing.model

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingChartData
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingData
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.datasets.AverageDataSet
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.datasets.CallAuctionLineDataSet
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.datasets.ComparingDataSet
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.datasets.TimeSharingDataSet
import com.calnetor.common_chart_v2.controller_calnetor.trading.CallAuctionBarDataSet
import com.calnetor.common_chart_v2.controller_calnetor.trading.HidingDataSet
import com.calnetor.common_chart_v2.controller_calnetor.trading.TradingData
import com.calnetor.common_chart_v2.controller_calnetor.trading.TradingDataSet
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.servicestock_api.MarketEnum
import com.calnetor.iia.servicestock_api.TimeSharingService
import com.calnetor.iia.servicestock_api.bean.FiveDaysBean
import com.calnetor.iia.servicestock_api.bean.Point
import com.calnetor.iia.servicestock_api.bean.Price
import com.calnetor.iia.servicestock_api.bean.TimeSharingNetBean
import com.calnetor.iia.servicestock_api.setting.CallAuctionEnum
import com.calnetor.iia.servicestock_api.setting.KLineSettingsService
import com.calnetor.iia.servicestock_api.superpose.TimeShareSuperposeService
import com.calnetor.iia.stockmarket.common.plateservice.PlateMarketService
import com.calnetor.iia.stockmarket.common.plateservice.bean.PlateTimeSharingNetBean
import com.calnetor.iia.stockmarket.marketv3.chart.timesharing.TimeSharingDataHelper

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

/**
 * Shared pieces of the time-sharing (分时) chart models: fetching a security's day by its market
 * type and turning points into the chart's data.
 *
 * Stocks and indexes come from the time-sharing service (type "stock" / "index"), plates
 * (industry / theme) from the plate service. A day may carry a call auction (集合竞价, the first
 * [AUCTION_COUNT] slots, the session shifted right after it) and a superposed security (叠加),
 * drawn on its own axis from its own previous close.
 */
open class BaseTimeSharingChartModel {

    /**
     * Previous close of the superposed security of the last chart built; null without one.
     */
    var comparingPrevClosePrice: Double? = null
        protected set

    protected val timeSharingService: TimeSharingService? by lazy {
        ARouter.getInstance().navigation(TimeSharingService::class.java)
    }

    protected val plateService: PlateMarketService? by lazy {
        ARouter.getInstance().navigation(PlateMarketService::class.java)
    }

    protected val superposeService: TimeShareSuperposeService? by lazy {
        ARouter.getInstance().navigation(TimeShareSuperposeService::class.java)
    }

    protected val settingsService: KLineSettingsService? by lazy {
        ARouter.getInstance().navigation(KLineSettingsService::class.java)
    }

    /**
     * Today's time sharing of a stock, index or plate.
     */
    protected fun fetchDay(code: String, type: String): Observable<TimeSharingNetBean> {
        return when (MarketEnum.typeOf(type)) {
            MarketEnum.INDUSTRY, MarketEnum.THEME -> {
                val service = plateService ?: return Observable.error(IllegalStateException("no plate service"))
                service.getPlateTimeSharingDiagram(code, type).map { plateToNet(it) }
            }
            else -> {
                val service = timeSharingService ?: return Observable.error(IllegalStateException("no time sharing service"))
                service.getTimeSharingData(code, if (type == MarketEnum.INDEX.type) MarketEnum.INDEX.type else MarketEnum.STOCK.type)
            }
        }
    }

    /**
     * The security superposed on the chart of code / type, or an empty holder when there is none
     * or it cannot be loaded (the chart is then drawn without it).
     */
    protected fun fetchCompare(code: String, type: String): Observable<Holder<TimeSharingNetBean>> {
        val info = superposeService?.getSuperposeInfo(code, type)
        val compareCode = info?.first
        val compareType = info?.second
        if (compareCode.isNullOrEmpty() || compareType.isNullOrEmpty()) {
            return Observable.just(Holder(null))
        }
        return fetchDay(compareCode, compareType)
                .map { Holder(it) }
                .onErrorReturn { Holder(null) }
    }

    /**
     * The call auction of a stock when the 集合竞价 setting shows it: always (保持开启), never
     * (保持关闭) or, by default (智能开启), while it runs from 9:15 to 9:30.
     */
    protected fun fetchAuction(code: String): Observable<Holder<TimeSharingNetBean>> {
        val show = when (settingsService?.getCallAuctionSettings() ?: CallAuctionEnum.SMART_OPEN) {
            CallAuctionEnum.KEEP_OPEN -> true
            CallAuctionEnum.KEEP_CLOSE -> false
            CallAuctionEnum.SMART_OPEN -> TimeSharingDataHelper.judgeInCallAuction()
        }
        val service = timeSharingService
        if (!show || service == null) return Observable.just(Holder(null))
        return service.getCallAuctionData(code)
                .map { Holder(it) }
                .onErrorReturn { Holder(null) }
    }

    /**
     * One day's chart data: the price and average lines with the traded volume (or value) bars,
     * the call auction in front when given, and the superposed line when given.
     */
    protected fun buildChartData(day: TimeSharingNetBean, auction: TimeSharingNetBean?, compare: TimeSharingNetBean?): TimeSharingChartData {
        val prevClose = day.price?.prevClosePrice ?: 0.0
        val beans = TimeSharingDataHelper.createList(day.points, prevClose)
        val auctionPoints = auction?.points
        val hasAuction = auctionPoints != null
        val offset = if (hasAuction) AUCTION_COUNT else 0

        val timeSharingData = TimeSharingData()
        val tradingData = TradingData()
        if (hasAuction) {
            val auctionBeans = TimeSharingDataHelper.createList(auctionPoints, prevClose)
            timeSharingData.setTimeSharingBean(
                    CallAuctionLineDataSet(auctionBeans, AUCTION_COUNT),
                    TimeSharingDataSet(beans, 0, offset),
                    AverageDataSet(beans, 0, offset))
            tradingData.setTradingBean(
                    CallAuctionBarDataSet(auctionBeans, AUCTION_COUNT),
                    TradingDataSet(beans, 0, offset),
                    HidingDataSet(auctionBeans, 0, 0),
                    HidingDataSet(beans, 0, offset))
        } else {
            timeSharingData.setTimeSharingBean(TimeSharingDataSet(beans), AverageDataSet(beans))
            tradingData.setTradingBean(TradingDataSet(beans), HidingDataSet(beans))
        }

        val price = toChartPrice(day.price)
        val prices = ArrayList<TimeSharingChartData.Price>()
        price?.let { prices.add(it) }

        comparingPrevClosePrice = null
        val comparePrice = compare?.price
        if (compare != null && comparePrice != null && !compare.points.isNullOrEmpty()) {
            val compareBeans = TimeSharingDataHelper.createList(compare.points, comparePrice.prevClosePrice)
            timeSharingData.setCompareDataSet(ComparingDataSet(compareBeans, 0, offset))
            comparingPrevClosePrice = comparePrice.prevClosePrice
            toChartPrice(comparePrice)?.let { prices.add(it) }
            price?.comparingPrevClosePrice = comparePrice.prevClosePrice
        }
        // One percent range for both lines, so their moves compare on the same scale.
        price?.maxPercent = TimeSharingDataHelper.calcMaxPercent(prices).toDouble()

        return TimeSharingChartData().apply {
            this.timeSharingData = timeSharingData
            this.tradingData = tradingData
            this.price = price
            this.hasAuction = hasAuction
            this.status = day.status
        }
    }

    protected fun toChartPrice(price: Price?): TimeSharingChartData.Price? {
        if (price == null) return null
        return TimeSharingChartData.Price(price.dataDate ?: "", price.highPrice, price.lowPrice, price.prevClosePrice)
    }

    /**
     * A plate's day in the time-sharing service's shape; high and low are the day's extremes of
     * the minute closes.
     */
    private fun plateToNet(bean: PlateTimeSharingNetBean): TimeSharingNetBean {
        val data = bean.data
        val today = IiaTimeManager.safeFormat(Locale.CHINA, "yyyy-MM-dd", IiaTimeManager.getServerTimeStamp())
        val points = data?.points?.map {
            Point(it.barTime, it.closePrice, today, it.closePrice, it.totalValue, it.totalVolume)
        }
        val closes = points?.map { it.closePrice }?.filter { it > 0 }
        val price = data?.let {
            Price(today, closes?.maxOrNull() ?: it.prevClosePrice, closes?.minOrNull() ?: it.prevClosePrice, it.prevClosePrice)
        }
        return TimeSharingNetBean("", points, price)
    }

    /**
     * Lets an optional value travel through Rx, which does not carry nulls.
     */
    class Holder<T>(val value: T?)

    companion object {
        /**
         * Slots of the call auction in front of the session.
         */
        const val AUCTION_COUNT = 33
    }
}

/**
 * 个股分时: today with the call auction (per the 集合竞价 setting) and the superposed security.
 */
class StockTimeSharingChartModel : BaseTimeSharingChartModel() {

    fun request(code: String, type: String): Observable<TimeSharingChartData> {
        return Observable.zip(
                fetchDay(code, type).subscribeOn(Schedulers.io()),
                fetchAuction(code).subscribeOn(Schedulers.io()),
                fetchCompare(code, type).subscribeOn(Schedulers.io()),
                { day, auction, compare -> buildChartData(day, auction.value, compare.value) })
    }
}

/**
 * 指数 / 板块分时: today with the superposed security, without a call auction.
 */
class RestTimeSharingChartModel : BaseTimeSharingChartModel() {

    fun request(code: String, type: String): Observable<TimeSharingChartData> {
        return Observable.zip(
                fetchDay(code, type).subscribeOn(Schedulers.io()),
                fetchCompare(code, type).subscribeOn(Schedulers.io()),
                { day, compare -> buildChartData(day, null, compare.value) })
    }
}

/**
 * A past trading day's time sharing (from a K line bar), tradeDate yyyyMMdd.
 */
class HistoryTimeSharingChartModel : BaseTimeSharingChartModel() {

    fun requestHistoryData(ticker: String, date: String, type: String): Observable<TimeSharingChartData> {
        val service = timeSharingService ?: return Observable.error(IllegalStateException("no time sharing service"))
        return service.getHistoryTimeSharingData(ticker, date, type)
                .subscribeOn(Schedulers.io())
                .map { buildChartData(it, null, null) }
    }
}

/**
 * 五日分时: the last five trading days side by side, each in its own 241-slot window, oldest
 * first; missing days stay empty at the end.
 */
class FiveDaysTimeSharingChartModel : BaseTimeSharingChartModel() {

    fun request(code: String, type: String): Observable<TimeSharingChartData> {
        val service = timeSharingService ?: return Observable.error(IllegalStateException("no time sharing service"))
        return service.getFiveDaysTimeSharingData(code, "", type)
                .subscribeOn(Schedulers.io())
                .map { buildFiveDays(it) }
    }

    private fun buildFiveDays(bean: FiveDaysBean): TimeSharingChartData {
        val prevClose = bean.price.prevClosePrice
        val days = ArrayList<List<Point>>()
        bean.historyMap.toSortedMap().values.forEach { days.add(it) }
        bean.todayMap.toSortedMap().values.forEach { days.add(it) }
        val lastFive = days.takeLast(DAY_COUNT)
        val beans = (0 until DAY_COUNT).map { i ->
            TimeSharingDataHelper.createList(lastFive.getOrNull(i), prevClose)
        }

        val timeSharingData = TimeSharingData()
        timeSharingData.setFiveDaysBean(
                TimeSharingDataSet(beans[0], 0), TimeSharingDataSet(beans[1], 1), TimeSharingDataSet(beans[2], 2),
                TimeSharingDataSet(beans[3], 3), TimeSharingDataSet(beans[4], 4),
                AverageDataSet(beans[0], 0), AverageDataSet(beans[1], 1), AverageDataSet(beans[2], 2),
                AverageDataSet(beans[3], 3), AverageDataSet(beans[4], 4))

        val tradingData = TradingData()
        tradingData.setFiveDaysBean(
                TradingDataSet(beans[0], 0, 0), TradingDataSet(beans[1], 1, 0), TradingDataSet(beans[2], 2, 0),
                TradingDataSet(beans[3], 3, 0), TradingDataSet(beans[4], 4, 0),
                HidingDataSet(beans[0], 0), HidingDataSet(beans[1], 1), HidingDataSet(beans[2], 2),
                HidingDataSet(beans[3], 3), HidingDataSet(beans[4], 4))

        val price = toChartPrice(bean.price)
        // The range covers the largest move of any of the five days from the previous close.
        if (price != null && prevClose > 0) {
            val maxMove = lastFive.flatten().map { it.closePrice }.filter { it > 0 }
                    .map { Math.abs(it - prevClose) / prevClose }.maxOrNull() ?: 0.0
            price.maxPercent = maxOf(maxMove, TimeSharingDataHelper.calcMaxPercent(listOf(price)).toDouble())
        }
        comparingPrevClosePrice = null

        return TimeSharingChartData().apply {
            this.timeSharingData = timeSharingData
            this.tradingData = tradingData
            this.price = price
            this.hasAuction = false
            this.status = bean.status
        }
    }

    companion object {
        const val DAY_COUNT = 5
    }
}
