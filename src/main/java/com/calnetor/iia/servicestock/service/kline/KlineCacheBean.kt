package com.calnetor.iia.servicestock.service.kline

import com.calnetor.iia.servicestock_api.bean.KLineBean
import com.calnetor.iia.servicestock_api.setting.AvgLineSettingsInfo

/**
 * K line bars of one security, period and 复权 type held between requests, oldest first.
 *
 * The first request fills the cache, later refreshes bring the newest bars (the last cached bar
 * is replaced when the refresh carries the same date, since a bar of an open trading day changes)
 * and loading more prepends older bars. After every change the moving averages are worked out
 * over the whole cached history: the fixed MA5 / MA10 / MA20 of each bar are filled in where the
 * response left them out (a refresh of a few bars has too little history for them), and the
 * user's average lines (one per enabled [AvgLineSettingsInfo]) are kept in [avgLines].
 */
class KlineCacheBean {

    private val bars = ArrayList<KLineBean.DataBean>()

    /**
     * Average-line values per settings key (AvgLineEnum name), aligned with [getBars]; NaN where
     * a bar has fewer than the line's period of bars before it.
     */
    val avgLines: MutableMap<String, DoubleArray> = LinkedHashMap()

    @Synchronized
    fun getBars(): List<KLineBean.DataBean> = ArrayList(bars)

    @Synchronized
    fun size(): Int = bars.size

    /**
     * First data of a chart: replaces whatever was cached.
     */
    @Synchronized
    fun onFirstData(data: MutableList<KLineBean.DataBean>?, avgSettings: Map<String, AvgLineSettingsInfo>) {
        bars.clear()
        data?.let { bars.addAll(sortedByDate(it)) }
        recalculate(avgSettings)
    }

    /**
     * Newest bars: bars dated after the last cached one are appended, a bar with the last cached
     * date replaces it.
     */
    @Synchronized
    fun onNewData(data: MutableList<KLineBean.DataBean>?, avgSettings: Map<String, AvgLineSettingsInfo>) {
        if (data.isNullOrEmpty()) return
        sortedByDate(data).forEach { bar ->
            val date = bar.date
            val last = bars.lastOrNull()
            when {
                last == null -> bars.add(bar)
                date == null -> {
                }
                date == last.date -> bars[bars.size - 1] = bar
                compareDate(date, last.date) > 0 -> bars.add(bar)
                else -> {
                    // An older bar already cached: refresh it in place.
                    val index = bars.indexOfFirst { it.date == date }
                    if (index >= 0) bars[index] = bar
                }
            }
        }
        recalculate(avgSettings)
    }

    /**
     * Older bars: those dated before the first cached bar are prepended.
     */
    @Synchronized
    fun onLoadMoreData(data: MutableList<KLineBean.DataBean>?, avgSettings: Map<String, AvgLineSettingsInfo>) {
        if (data.isNullOrEmpty()) return
        val firstDate = bars.firstOrNull()?.date
        val older = sortedByDate(data).filter { firstDate == null || (it.date != null && compareDate(it.date!!, firstDate) < 0) }
        bars.addAll(0, older)
        recalculate(avgSettings)
    }

    private fun recalculate(avgSettings: Map<String, AvgLineSettingsInfo>) {
        val closes = DoubleArray(bars.size) { bars[it].close ?: Double.NaN }

        val ma5 = movingAverage(closes, 5)
        val ma10 = movingAverage(closes, 10)
        val ma20 = movingAverage(closes, 20)
        bars.forEachIndexed { i, bar ->
            if (bar.ma5 == null || bar.ma5!!.isNaN()) bar.ma5 = ma5[i]
            if (bar.ma10 == null || bar.ma10!!.isNaN()) bar.ma10 = ma10[i]
            if (bar.ma20 == null || bar.ma20!!.isNaN()) bar.ma20 = ma20[i]
        }

        avgLines.clear()
        avgSettings.forEach { (key, info) ->
            if (!info.settingsOff && info.settingsMinute > 0) {
                avgLines[key] = movingAverage(closes, info.settingsMinute)
            }
        }
    }

    private fun sortedByDate(data: List<KLineBean.DataBean>): List<KLineBean.DataBean> {
        return data.sortedWith(Comparator { a, b ->
            val da = a.date
            val db = b.date
            when {
                da == null && db == null -> 0
                da == null -> -1
                db == null -> 1
                else -> compareDate(da, db)
            }
        })
    }

    /**
     * Dates come as yyyy-MM-dd (or yyyyMMdd); digits alone compare in date order.
     */
    private fun compareDate(a: String, b: String?): Int {
        if (b == null) return 1
        return a.filter { it.isDigit() }.compareTo(b.filter { it.isDigit() })
    }

    companion object {
        /**
         * Simple moving average of the given period; NaN until a full window of valid closes.
         */
        fun movingAverage(values: DoubleArray, period: Int): DoubleArray {
            val result = DoubleArray(values.size) { Double.NaN }
            if (period <= 0) return result
            var sum = 0.0
            var valid = 0
            for (i in values.indices) {
                val v = values[i]
                if (!v.isNaN()) {
                    sum += v
                    valid++
                }
                if (i >= period) {
                    val out = values[i - period]
                    if (!out.isNaN()) {
                        sum -= out
                        valid--
                    }
                }
                if (i >= period - 1 && valid == period) {
                    result[i] = sum / period
                }
            }
            return result
        }
    }
}
