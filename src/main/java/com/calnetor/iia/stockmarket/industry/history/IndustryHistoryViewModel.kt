/*
 * Loads an industry's history for a period chosen by index (0, 1 or 2) and publishes a title,
 * chart points and two top-three lists through LiveData. Each fetch runs in viewModelScope: the
 * service call's result is checked for code 1 and non-null data, mapped on Dispatchers.IO by a
 * private builder, then assigned back in the launched coroutine. Title, chart and top-three loads
 * are independent calls, so callers pass the same index to each to keep them in step. Any
 * exception is only printed, so the LiveData keeps its previous value.
 */
package com.calnetor.iia.stockmarket.industry.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calnetor.common_chart.ChartTool
import com.calnetor.common_chart_v2.controller_calnetor.industry.Point
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.industry.common.Service
import com.calnetor.iia.stockmarket.industry.common.bean.HistoryRecordNetBean
import com.calnetor.iia.stockmarket.industry.common.bean.HistoryRetNetBean
import com.calnetor.iia.stockmarket.industry.history.view.HighFrequencyItemView
import com.calnetor.iia.stockmarket.industry.history.view.IncreaseAppearanceItemView

import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IndustryHistoryViewModel : ViewModel() {
    /**
     * Created on first use, so no service exists until the first chart or top-three fetch.
     */
    private val service by lazy {
        ApiServiceGenerator.createService(Service::class.java)
    }

    var titleData = MutableLiveData<String>()

    /**
     * Uses the same index order as getType (0 week, 1 month, 2 year); any other index shows "--".
     * Assigning value directly requires a main-thread caller.
     */
    fun getTitleData(index : Int) {
        titleData.value = when(index) {
            0 -> "近5天"
            1 -> "近一月"
            2 -> "近一年"
            else -> "--"
        }
    }

    var chartData = MutableLiveData<List<Point>>()

    /**
     * The chart is published only when code is 1 and data is non-null; otherwise chartData is left
     * untouched.
     */
    fun getChartData(index : Int) {
        viewModelScope.launch {
            try {
                val type = getType(index)
                val result = service.fetchHistoryChart(CommonConfig.INSTANCE.rrpMammonSubUrl, type)
                if (result.code == 1 && result.data != null) {
                    // A null list after the cast ends the coroutine without publishing anything.
                    val ret = result.data as List<HistoryRetNetBean>? ?: return@launch
                    chartData.value = setChartData(ret, type)
                }
            } catch (e : Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Builds one Point per entry in the same order, so chart positions match data indices. A null
     * entry still yields an all-null Point, which keeps later indices aligned.
     */
    private suspend fun setChartData(data : List<HistoryRetNetBean>, type : String) : List<Point> {
        return withContext(Dispatchers.IO) {
            val vo = ArrayList<Point>().apply {
                for (i in data.indices) {
                    if (data[i] != null) {
                        add(Point(
                            "",
                            data[i].avgRet,
                            data[i].portfolioRet,
                            data[i].tradeDate
                        ))
                    } else {
                        add(Point("", null, null, null))
                    }
                }
            }

            // The second argument is the point count for week and a fixed 5 for month and year.
            val labels = if (type == "week") {
                ChartTool.getShowingLabelsPosition(data.size, data.size, 0)
            } else {
                ChartTool.getShowingLabelsPosition(data.size, 5, 0)
            }

            // Label positions index into vo, which has exactly data.size elements.
            for (pos in labels) {
                // points without a timestamp keep no label
                if (vo[pos].timestamp == null) continue

                // Week and month show month/day and year shows two-digit year and month, for
                // example a point in March 2024 gives "24.03". An unknown type gives an empty
                // label.
                val desc = when (type) {
                    "week" -> {
                        IiaTimeManager.format(Locale.CHINA, "MM/dd", vo[pos].timestamp!!)
                    }
                    "month" -> {
                        IiaTimeManager.format(Locale.CHINA, "MM/dd", vo[pos].timestamp!!)
                    }
                    "year" -> {
                        IiaTimeManager.format(Locale.CHINA, "yy.MM", vo[pos].timestamp!!)
                    }
                    else -> ""
                }

                // Only returned positions get a label; every other point keeps the empty desc from
                // construction.
                vo[pos].desc = desc
            }

            vo
        }
    }

    var increaseAppearanceData = MutableLiveData<List<IncreaseAppearanceItemView.DataBean>>()
    var highFrequencyData = MutableLiveData<List<HighFrequencyItemView.DataBean>>()

    /**
     * One request fills both lists, and each list is published only when its part of the record is
     * non-null.
     */
    fun getTop3Data(index: Int) {
        viewModelScope.launch {
            try {
                val type = getType(index)
                val result = service.fetchHistoryRecord(CommonConfig.INSTANCE.rrpMammonSubUrl, type)
                if (result.code == 1 && result.data != null) {
                    // A record of another type throws here and is caught below, leaving both lists
                    // unchanged.
                    val record = result.data as HistoryRecordNetBean
                    record.chgPctPerfList?.apply {
                        increaseAppearanceData.value = setIncreaseAppearanceData(this)
                    }
                    record.selectedPerfList?.apply {
                        highFrequencyData.value = setHighFrequencyData(this)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private suspend fun setIncreaseAppearanceData(data : List<HistoryRecordNetBean.ChgPctPerfListBean>) : List<IncreaseAppearanceItemView.DataBean> {
        return withContext(Dispatchers.IO) {
            val result = ArrayList<IncreaseAppearanceItemView.DataBean>()

            // Always produces exactly three entries; a missing entry becomes a placeholder.
            for (i in 0 until 3) {
                if (data.getOrNull(i) != null) {
                    result.add(IncreaseAppearanceItemView.DataBean(
                        data[i].ticker,
                        data[i].secShortName,
                        NumberFormatUtils.anyNumber2StringWithPercentCheckNull(data[i].highestChgPct,true),
                        when {
                            // A null highestChgPct falls through to the neutral colour, matching
                            // the null-checked text above.
                            data[i].highestChgPct?.let { it > 0 } == true -> R.color.color_R7
                            // For example, 2.5 picks color_R7, -1.2 picks color_G3, and exactly 0
                            // picks color_H7.
                            data[i].highestChgPct?.let { it < 0 } == true -> R.color.color_G3
                            else -> R.color.color_H7
                        }
                    ))
                } else {
                    // The placeholder has an empty ticker and "--" texts, so the view always has
                    // three rows to bind.
                    result.add(
                        IncreaseAppearanceItemView.DataBean(
                            "",
                            "--",
                            "--",
                            R.color.color_H7
                        )
                    )
                }
            }
            result
        }
    }

    /**
     * Each row carries two independent text and colour pairs, one for highestChgPct and one for
     * totalChgPct.
     */
    private suspend fun setHighFrequencyData(data : List<HistoryRecordNetBean.SelectedPerfListBean>) : List<HighFrequencyItemView.DataBean> {
        return withContext(Dispatchers.IO) {
            val result = ArrayList<HighFrequencyItemView.DataBean>()

            // Same fixed count of three as the increase list: a missing entry becomes a
            // placeholder.
            for (i in 0 until 3) {
                if (data.getOrNull(i) != null) {
                    result.add(HighFrequencyItemView.DataBean(
                        data[i].ticker,
                        data[i].secShortName,
                        "入选${data[i].selected}次",
                        NumberFormatUtils.anyNumber2StringWithPercentCheckNull(data[i].highestChgPct, true),
                        when {
                            // A null highestChgPct, or a null totalChgPct below, falls through
                            // to the neutral colour.
                            data[i].highestChgPct?.let { it > 0 } == true -> R.color.color_R7
                            // The highest and total colours are chosen separately; for example,
                            // highest 3.1 and total -0.4 give color_R7 and color_G3 in the same
                            // row.
                            data[i].highestChgPct?.let { it < 0 } == true -> R.color.color_G3
                            else -> R.color.color_H7
                        },
                        NumberFormatUtils.anyNumber2StringWithPercentCheckNull(data[i].totalChgPct,true),
                        when {
                            // Same sign rule as for highestChgPct: positive is color_R7, negative
                            // is color_G3, and zero or null is color_H7.
                            data[i].totalChgPct?.let { it > 0 } == true -> R.color.color_R7
                            data[i].totalChgPct?.let { it < 0 } == true -> R.color.color_G3
                            else -> R.color.color_H7
                        })
                    )
                } else {
                    // Mirrors the real row's seven fields, with neutral colours for both values.
                    result.add(
                        HighFrequencyItemView.DataBean(
                            "",
                            "--",
                            "入选--次",
                            "--",
                            R.color.color_H7,
                            "--",
                            R.color.color_H7
                        )
                    )
                }
            }

            result
        }
    }

    /**
     * An index outside 0 to 2 gives an empty type, which is still sent to the service. In
     * setChartData that empty type leaves every label blank.
     */
    private fun getType(index: Int) = when (index) {
        0 -> "week"
        1 -> "month"
        2 -> "year"
        else -> ""
    }
}
