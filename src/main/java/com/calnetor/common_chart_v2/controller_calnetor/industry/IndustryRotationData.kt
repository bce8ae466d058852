/*
 * Builds the chart data from one list of points as two line series on the left axis: FIRST plots
 * lineValue and SECOND plots barValue. Both series share the x indices and desc payloads.
 */
package com.calnetor.common_chart_v2.controller_calnetor.industry

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData

class IndustryRotationData: CombinedData() {

    /**
     * setData replaces any earlier line data, so calling this again swaps both series rather than
     * adding to them.
     */
    fun initData(rawPoints: List<Point>) {
        val dataSets1 = IndustryRotationLineDataSet(rawPoints, LineTypeEnum.FIRST)
        val dataSets2 = IndustryRotationLineDataSet(rawPoints, LineTypeEnum.SECOND)
        dataSets1.run {
            axisDependency = YAxis.AxisDependency.LEFT
        }
        dataSets2.run {
            axisDependency = YAxis.AxisDependency.LEFT
        }
        setData(
            LineData(dataSets1, dataSets2)
        )
    }

}
