package com.calnetor.iia.stockmarket.marketv3.stock.funds

import com.calnetor.common_chart_v2.data.BaseLineDataSet
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineDataSet

/**
 * Styles a line of the funds charts: its colour, the axis it is read against and how it is drawn.
 * Returns the same data set, so it can follow the constructor.
 */
fun BaseLineDataSet.setStyle(
        color: Int,
        axisDependency: YAxis.AxisDependency = YAxis.AxisDependency.LEFT,
        mode: LineDataSet.Mode = LineDataSet.Mode.LINEAR
): BaseLineDataSet {
    this.color = color
    this.axisDependency = axisDependency
    this.mode = mode
    return this
}
