/*
 * Turns two labelled lists of date-value pairs into a CombinedData with two line sets, the left
 * list bound to the left y axis and the right list to the right. Each pair becomes one point whose
 * x is its list index, so point i of both lines shares an x position. The label and the pair
 * travel with each point as its data object.
 */
package com.calnetor.iia.stockmarket.industry.detail.analysis.charts

import com.calnetor.common_chart_v2.data.BaseLineDataSet
import com.calnetor.iia.stockmarket.marketv2.hk.funds.chart.FundsMarkerInfo
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class IndustryRelativeIndexChartData(
    val leftLabel: String,
    val rightLabel: String,
    val leftDataList: List<Pair<String, Float>>,
    val rightDataList: List<Pair<String, Float>>
) : CombinedData() {

    private fun formatLeftAxisData(): LineDataSet {
        val yVals = ArrayList<Entry>(leftDataList.size)
        leftDataList.forEachIndexed { index, pair ->
            yVals.add(
                Entry(
                    index.toFloat(),
                    pair.second, FundsMarkerInfo(leftLabel, pair)
                )
            )
        }
        return BaseLineDataSet(yVals, leftLabel).apply {
            axisDependency = YAxis.AxisDependency.LEFT
            mode = LineDataSet.Mode.LINEAR
        }
    }

    private fun formatRightAxisData(): LineDataSet {
        val yVals = ArrayList<Entry>(rightDataList.size)
        rightDataList.forEachIndexed { index, pair ->
            yVals.add(
                Entry(
                    index.toFloat(),
                    pair.second, FundsMarkerInfo(rightLabel, pair)
                )
            )
        }
        return BaseLineDataSet(yVals, rightLabel).apply {
            axisDependency = YAxis.AxisDependency.RIGHT
            mode = LineDataSet.Mode.LINEAR
        }
    }

    /**
     * Runs after the constructor properties are set, so both builders see the lists. The left set
     * is passed first and so sits at index 0, which the controller's onDataChanged relies on.
     */
    init {
        setData(LineData(formatLeftAxisData(), formatRightAxisData()))
    }
}
