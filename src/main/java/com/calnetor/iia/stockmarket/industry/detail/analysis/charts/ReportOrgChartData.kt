/*
 * Builds the data for the report and institution combined chart from two label/value lists. The
 * right list becomes an orange bar series on the right axis, and the left list becomes a line
 * series with white-ringed circles on the left axis. Both series use the list index as x, so the
 * two lists line up by position. The controller's x labels come from leftDataList.
 */
package com.calnetor.iia.stockmarket.industry.detail.analysis.charts

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.calnetor.common_chart_v2.data.BaseBarDataSet
import com.calnetor.common_chart_v2.data.BaseLineDataSet
import com.calnetor.common_utils.Utils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv2.hk.funds.chart.FundsMarkerInfo
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlin.Pair

class ReportOrgChartData(val leftDataList: List<Pair<String, Float>>, val rightDataList: List<Pair<String, Float>>) : CombinedData() {

    /**
     * Both series are built once in the constructor from the lists as they are at that moment.
     */
    init {
        setData(BarData(formatRightAxisData()))
        setData(LineData(formatLeftAxisData()))
    }

    private fun formatLeftAxisData(): LineDataSet {
        // Each entry carries a FundsMarkerInfo holding the series name and its source pair for the
        // marker. An empty list yields an empty series.
        val entryList = leftDataList.mapIndexed { index, pair ->
            Entry(index.toFloat(), pair.second, FundsMarkerInfo("研报数量", pair))
        }
        val lineDataSet = BaseLineDataSet(entryList, "研报数量")

        lineDataSet.axisDependency = YAxis.AxisDependency.LEFT
        lineDataSet.mode = LineDataSet.Mode.LINEAR
        lineDataSet.color = ContextCompat.getColor(Utils.getContext(), R.color.color_B13)
        lineDataSet.circleRadius = 4f
        lineDataSet.setDrawCircles(true)
        lineDataSet.setDrawCircleHole(true)
        // The circle is filled white and its hole takes the line color, giving a white ring of
        // radius 4 around a colored core of radius 2.5.
        lineDataSet.setCircleColor(Color.WHITE)
        lineDataSet.setCircleColorHole(lineDataSet.color)
        lineDataSet.circleHoleRadius = 2.5f

        return lineDataSet
    }

    private fun formatRightAxisData(): BarDataSet {
        val entryList = rightDataList.mapIndexed { index, pair ->
            BarEntry(index.toFloat(), pair.second, FundsMarkerInfo("机构数量", pair))
        }
        val rightAxisLineDataSet = BaseBarDataSet(entryList, "机构数量")
        rightAxisLineDataSet.axisDependency = YAxis.AxisDependency.RIGHT
        rightAxisLineDataSet.color = ContextCompat.getColor(Utils.getContext(), R.color.color_FF950A)
        // Values are not drawn on the bars; the counts are read from the right-axis labels
        // instead.
        rightAxisLineDataSet.setDrawValues(false)

        return rightAxisLineDataSet
    }

}
