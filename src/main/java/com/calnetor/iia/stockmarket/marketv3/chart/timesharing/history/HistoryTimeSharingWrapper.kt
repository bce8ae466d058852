/*
 * Shows a history time-sharing chart inside a container of the root view, driven by a
 * HistoryTimeSharingViewModel shared at activity scope. Nothing happens until attach() registers
 * two observers bound to the activity's lifecycle. A non-null history day lazily creates the chart
 * view, may scroll the app bar, and requests data for the stock code and that day. A null day
 * hides the view. The position value toggles the chart's previous and next controls.
 */
package com.calnetor.iia.stockmarket.marketv3.chart.timesharing.history

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.calnetor.common_chart_v2.controller_calnetor.kline.KLineBean
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.servicestock_api.type.TimeSharingTypeEnum
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.common.behavior.FixAppBarLayoutBehavior
import com.google.android.material.appbar.AppBarLayout
import skin.support.widget.SkinCompatFrameLayout

class HistoryTimeSharingWrapper(private val rootView: View, private val stockBean: StockBean?,
                                private val typeEnum: TimeSharingTypeEnum) {

    /**
     * Null until the first non-null day arrives, then reused for every later day.
     */
    private var historyTimeSharingView: HistoryTimeSharingView? = null

    private val historyTimeSharingViewModel by lazy {
        // Being activity-scoped, it shares its values with anything else in the same activity; the
        // cast throws if the root view's context is not a FragmentActivity.
        ViewModelProvider(rootView.context as FragmentActivity)
                .get(HistoryTimeSharingViewModel::class.java)
    }

    private val historyTimeSharingContainer: SkinCompatFrameLayout by lazy {
        rootView.findViewById<SkinCompatFrameLayout>(R.id.fl_kline_history_time_sharing_container)
    }

    private val appBarLayout: AppBarLayout by lazy {
        rootView.findViewById<AppBarLayout>(R.id.appBarLayout)
    }

    private val coordinatorLayout: CoordinatorLayout by lazy {
        rootView.findViewById<CoordinatorLayout>(R.id.contentLayout)
    }

    fun attach(): HistoryTimeSharingWrapper {
        historyTimeSharingViewModel.curHistoryDay.observe(rootView.context as FragmentActivity, getCurHistoryDayObserver())
        historyTimeSharingViewModel.curPosition.observe(rootView.context as FragmentActivity, androidx.lifecycle.Observer {
            // "left" and "right" each disable one control without re-enabling the other, so only
            // another value restores both. Before the chart view exists these calls do nothing.
            when (it) {
                "left" -> {
                    historyTimeSharingView?.setPrevEnabled(false)
                }
                "right" -> {
                    historyTimeSharingView?.setNextEnabled(false)
                }
                else -> {
                    historyTimeSharingView?.apply {
                        setPrevEnabled(true)
                        setNextEnabled(true)
                    }
                }
            }
        })
        return this
    }

    private fun getCurHistoryDayObserver(): androidx.lifecycle.Observer<KLineBean?> {
        return androidx.lifecycle.Observer {
            if (it != null) {
                if (historyTimeSharingView == null) {
                    historyTimeSharingView = HistoryTimeSharingView(rootView.context).apply {
                        // Created hidden so that the visibility check below scrolls the app bar on
                        // first display.
                        visibility = View.GONE
                    }
                    historyTimeSharingContainer.addView(historyTimeSharingView)
                }
                // With a null stockBean the view is still created but is never shown and requests
                // nothing.
                stockBean?.let { stockBean ->
                    if (historyTimeSharingView?.visibility != View.VISIBLE) {
                        goToKlineFloatView()
                    }
                    historyTimeSharingView?.apply {
                        visibility = View.VISIBLE
                        requestData(stockBean.code, it.date, typeEnum)
                    }
                }
            } else {
                // The view stays in the container, so the next day reuses it.
                historyTimeSharingView?.visibility = View.GONE
            }
        }
    }

    // Scrolls the app bar so that the kline float view moves to the top
    private fun goToKlineFloatView() {
        val layoutParams = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior as? FixAppBarLayoutBehavior
        // With any other behavior, or none, no scrolling happens.
        if (behavior != null) {
            val klineFloatView: View = rootView.findViewById(R.id.klineFloatView)
            val offset = klineFloatView.top
            behavior.setShouldBlockNestedScroll(false)
            // The float view's top is passed as dy, so a top of 300 asks the app bar to consume
            // 300 pixels; the consumed array is scratch and its result is ignored.
            behavior.onNestedPreScroll(coordinatorLayout, appBarLayout, klineFloatView, 0, offset, intArrayOf(0, 0), ViewCompat.TYPE_NON_TOUCH)
        }
    }

}
