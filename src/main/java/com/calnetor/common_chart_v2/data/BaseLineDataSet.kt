package com.calnetor.common_chart_v2.data

import com.calnetor.common_chart.ChartConstant
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

/**
 * Line data set with the charts' default look: a thin plain line on the first left axis, no
 * points, no values, and a vertical highlight line only. Subclasses change the look in
 * [initDefualt], which runs from the constructor, so it must not rely on their own fields.
 */
open class BaseLineDataSet(yVals: List<Entry>?, label: String) : LineDataSet(yVals, label) {

    init {
        initDefualt()
    }

    protected open fun initDefualt() {
        color = ChartConstant.COLOR_B14
        lineWidth = 1f
        setDrawCircles(false)
        setDrawValues(false)
        setDrawFilled(false)
        isHighlightEnabled = true
        highLightColor = ChartConstant.COLOR_H7
        setDrawHorizontalHighlightIndicator(false)
        setDrawVerticalHighlightIndicator(true)
        axisDependency = YAxis.AxisDependency.LEFT
        axisDependencyIndex = 0
    }
}
