/*
 * Builds the combined data for the financial chart from a list of points: one bar set on the left
 * axis, line sets on the right axis split by each point's isHollow flag, and a hidden line on the
 * left axis that mirrors the bar values. initData replaces any bar and line data set earlier, and
 * calcMinMax pads the X range.
 */
package com.calnetor.common_chart_v2.controller_calnetor.f10

import android.graphics.Color
import com.calnetor.common_chart_v2.controller_calnetor.f10.datasets.FinancialBarDataSet
import com.calnetor.common_chart_v2.controller_calnetor.f10.datasets.FinancialLineDataSet
import com.calnetor.common_chart_v2.data.BaseLineDataSet
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/**
 * Description: F10 通用 财务数据 基础数据
 *
 */
class F10FinancialData: CombinedData() {

    fun initData(rawPoints: List<Point>, drawAsHollow: Boolean, drawValueText: Boolean = true,
                 barLabel: String = "", lineLabel: String = "") {
        val barSet = FinancialBarDataSet(rawPoints, drawAsHollow, drawValueText, barLabel).apply {
            axisDependency = YAxis.AxisDependency.LEFT
        }
        this.setData(BarData(barSet))
        this.barData?.barWidth = 0.25f

        val solidLinePoints = ArrayList<Point>()
        val hollowLinePoints = ArrayList<Point>()
        var lastHollowStart = 0
        // Non-hollow points go to hollowLinePoints and hollow ones to solidLinePoints; when a
        // hollow run starts, the preceding point is copied in as well so the two lines join. For
        // flags F,F,T,T this gives hollowLinePoints p0,p1, solidLinePoints p1,p2,p3 and
        // lastHollowStart 1; with several runs, lastHollowStart keeps the start of the last one.
        for ((index, point) in rawPoints.withIndex()) {
            val previous = if (index >= 1) rawPoints[index - 1] else null
            if (point.isHollow) {
                if (previous != null && !previous.isHollow) {
                    solidLinePoints.add(previous)
                    solidLinePoints.add(point)
                    lastHollowStart = index - 1
                } else {
                    solidLinePoints.add(point)
                }
            } else {
                hollowLinePoints.add(point)
            }
        }
        val lines = ArrayList<ILineDataSet>()
        if (hollowLinePoints.isNotEmpty()) {
            lines.add(FinancialLineDataSet(hollowLinePoints, 0, false, label = lineLabel).apply {
                axisDependency = YAxis.AxisDependency.RIGHT
            })
        }
        if (solidLinePoints.isNotEmpty()) {
            lines.add(FinancialLineDataSet(solidLinePoints, lastHollowStart, true, label = lineLabel).apply {
                axisDependency = YAxis.AxisDependency.RIGHT
            })
        }
        // Reuses the bar set's entries as a hidden left-axis line, so the line data also holds the
        // bar values.
        val barPointList = barSet.values.toList()
        lines.add(BaseLineDataSet(barPointList, label = barLabel).apply {
            axisDependency = YAxis.AxisDependency.LEFT
            mode = LineDataSet.Mode.LINEAR
            color = Color.parseColor("#3D7DFF")
            isVisible = false
        })
        this.setData(LineData(lines.toList()))
    }

    /**
     * Pushing each end out by 0.2 widens the X range, e.g. indices 0..4 become -0.2..4.2, paired with
     * the 0.25 bar width.
     */
    override fun calcMinMax() {
        super.calcMinMax()
        mXMax += 0.2f
        mXMin -= 0.2f
    }

}
