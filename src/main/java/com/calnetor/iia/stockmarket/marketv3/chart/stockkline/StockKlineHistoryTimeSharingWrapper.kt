/*
 * Keeps a history time-sharing day selection, held in an activity-scoped view model, in step with
 * the highlight on a combined K-line chart. When a day is set on the view model's curHistoryDay,
 * the observer stores it, highlights its index in chartData's kLineBeans and publishes whether
 * that index is the first, last or an inner one; a null day clears all highlights. Values posted
 * to dateOffsets move the selection by that many beans. Gestures that end on a different bean
 * replace the day while one is shown. onAttachedToWindow must run before any of this reacts, and
 * onDetachedFromWindow removes both observers.
 */
package com.calnetor.iia.stockmarket.marketv3.chart.stockkline

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calnetor.common_chart_v2.controller_calnetor.kline.CombinedKlineAxisWrapper
import com.calnetor.common_chart_v2.controller_calnetor.kline.KLineBean
import com.calnetor.common_chart_v2.controller_calnetor.kline.KlineChartData
import com.calnetor.iia.stockmarket.marketv3.chart.timesharing.history.HistoryTimeSharingViewModel

class StockKlineHistoryTimeSharingWrapper(val context: Context, private val chartData: MutableLiveData<KlineChartData?>, private var combinedWrapper: CombinedKlineAxisWrapper?) {
    /**
     * Created on first use and scoped to the activity, so every wrapper in the same activity
     * shares one selection; the context must be a FragmentActivity or the cast throws.
     */
    private val historyTimeStringViewModel: HistoryTimeSharingViewModel by lazy { ViewModelProvider(context as FragmentActivity).get(HistoryTimeSharingViewModel::class.java) }
    private var curKlineBean: KLineBean? = null

    fun onChartGestureEnd(klineBean: KLineBean?) {
        if (combinedWrapper != null && klineBean != null) {
            // A non-null curKlineBean means a history day is already shown, so a gesture only
            // changes the selection then, and only when it lands on a different bean.
            if (curKlineBean != null && klineBean != curKlineBean) {
                historyTimeStringViewModel.curHistoryDay.value = klineBean
            }
        }
    }

    private fun onHistoryPreOrNext(offset: Int) {
        val data = chartData.value
        if (data == null || curKlineBean == null) {
            return
        }
        val kLineBeans = data.kLineBeans
        if (!kLineBeans.isNullOrEmpty()) {
            val i = getBeanIndexOf(kLineBeans, curKlineBean)
            // Example: with five beans and the current one at 3, offset -1 selects index 2, while
            // offset +2 gives 5 and is ignored; a current bean that cannot be found (-1) is
            // ignored as well.
            if (i >= 0 && i + offset >= 0 && i + offset < kLineBeans.size) {
                // Setting the day fires historyObserver, which redraws the highlight for the new
                // bean.
                historyTimeStringViewModel.curHistoryDay.value = kLineBeans[i + offset]
            }
        }
    }

    private fun onHistoryTimeStringShow() {
        val data = chartData.value
        if (data == null || curKlineBean == null) {
            return
        }
        val kLineBeans = data.kLineBeans
        if (!kLineBeans.isNullOrEmpty()) {
            val i = getBeanIndexOf(kLineBeans, curKlineBean)
            if (i >= 0) {
                combinedWrapper?.showChartHighLight(i)
                // Example: with five beans, index 0 gives "left", index 4 gives "right" and 1–3
                // give "middle"; with a single bean, index 0 gives "left".
                historyTimeStringViewModel.curPosition.value = if (i == 0) "left" else if (i == kLineBeans.size - 1) "right" else "middle"
            }
        }
    }

    // Falls back to the last index when the bean is not found but the last bean has the same date
    private fun getBeanIndexOf(kLineBeans: List<KLineBean?>, bean: KLineBean?): Int {
        // indexOf matches by equals, so a reloaded list with new bean instances may miss.
        var index = kLineBeans.indexOf(bean)
        if (index < 0 && kLineBeans.isNotEmpty()
            && kLineBeans[kLineBeans.size - 1]?.date == bean?.date) {
            index = kLineBeans.size - 1
        }
        return index
    }

    private val historyObserver by lazy {
        Observer { klineBean: KLineBean? ->
            curKlineBean = klineBean
            // Null means the history view was closed.
            if (curKlineBean != null) {
                onHistoryTimeStringShow()
            } else {
                onHistoryTimeStringClosed()
            }
        }
    }

    private val offsetObserver by lazy {
        Observer<Int> {
            onHistoryPreOrNext(it)
        }
    }

    private fun onHistoryTimeStringClosed() {
        combinedWrapper?.hideAllHighlight()
    }

    fun onAttachedToWindow() {
        historyTimeStringViewModel.curHistoryDay
                .observe(context as FragmentActivity, historyObserver)
        // Both observers follow the activity's lifecycle, so they also stop while it is inactive.
        historyTimeStringViewModel.dateOffsets.observe(context as LifecycleOwner, offsetObserver)

    }

    fun onDetachedFromWindow() {
        historyTimeStringViewModel.curHistoryDay.removeObserver(historyObserver)
        historyTimeStringViewModel.dateOffsets.removeObserver(offsetObserver)
    }
}
