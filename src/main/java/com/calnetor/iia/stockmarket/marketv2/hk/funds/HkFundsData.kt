/*
 * Turns two lists of label/value pairs into a combined line chart with one linear series per Y
 * axis: leftDataList on the left, rightDataList on the right. Both series are built in init, so
 * the lists and fundsType must be set at construction, and items added to the lists later never
 * reach the chart.
 */
package com.calnetor.iia.stockmarket.marketv2.hk.funds

import com.calnetor.common_chart_v2.data.BaseLineDataSet
import com.calnetor.iia.stockmarket.marketv2.hk.funds.chart.FundsMarkerInfo
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class HkFundsData(val isTimeShare: Boolean, val leftDataList: MutableList<Pair<String, Float>>, val rightDataList: MutableList<Pair<String, Float>>, var lastTime: String? = null, var fundsType: HkFundsFlowEnum? = null) : CombinedData() {

    init {
        setData(LineData(formatLeftAxisData(), formatRightAxisData()))
    }

    private fun formatLeftAxisData(): LineDataSet {

        // Without fundsType the series is titled "--"; the right series falls back the same way.
        val fundsTitle = "${fundsType?.intro ?: "--"}"

        // X is the list index, not the time label. Each point keeps its whole pair in
        // FundsMarkerInfo for the marker.
        val entryList = leftDataList.mapIndexed { index, pair ->
            Entry(index.toFloat(), pair.second, FundsMarkerInfo(fundsTitle, pair))
        }

        val leftAxisDataSet = BaseLineDataSet(entryList, fundsTitle)

        leftAxisDataSet.axisDependency = YAxis.AxisDependency.LEFT
        leftAxisDataSet.mode = LineDataSet.Mode.LINEAR
        return leftAxisDataSet
    }

    private fun formatRightAxisData(): LineDataSet {
        val fundsTitle = "${fundsType?.compareIntro ?: "--"}"

        val entryList = rightDataList.mapIndexed { index, pair ->
            Entry(index.toFloat(), pair.second, FundsMarkerInfo(fundsTitle, pair))
        }


        val rightAxisDataSet = BaseLineDataSet(entryList, fundsTitle)

        rightAxisDataSet.axisDependency = YAxis.AxisDependency.RIGHT
        rightAxisDataSet.mode = LineDataSet.Mode.LINEAR

        return rightAxisDataSet
    }


}
