/*
 * Draws the Y-axis labels of the time-sharing chart. Only three labels are drawn: the bottom entry
 * in the skin's green, the top entry in the skin's red, and a neutral label at mid-height. The
 * axis line is hidden and the X offset is zeroed in initDefault. All labels go through drawLabel,
 * which applies a fixed alpha to the chosen skin color.
 */
package com.calnetor.common_chart_v2.renderer.axis

import android.graphics.Canvas
import android.graphics.Color

import com.calnetor.common_chart_v2.utils.SkinColorUtils
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.utils.Utils

open class TimeSharingYAxisRenderer(chart: CombinedChart, which: YAxis.AxisDependency)
    : BaseYAxisRenderer2(chart, which) {

    /**
     * Colors are resolved once per renderer from the chart context's skin.
     */
    private val redColor = SkinColorUtils.getSkinColor(chart.context, "chart_market_red")
    private val greenColor = SkinColorUtils.getSkinColor(chart.context, "chart_market_green")
    private val commonColor = SkinColorUtils.getSkinColor(chart.context, "chart_market_default")

    private val margin = 10f
    /**
     * Alpha on the 0–255 scale used by Color.argb.
     */
    private val alpha = 225

    override fun initDefault(yAxis: YAxis) {
        super.initDefault(yAxis)
        yAxis.setDrawAxisLine(false)
        yAxis.setXOffset(0f)
    }

    override fun drawYLabels(c: Canvas, fixedPosition: Float, positions: FloatArray, offset: Float) {
        var i = 0
        while (i < mYAxis.mEntryCount) {
            val text = mYAxis.getFormattedLabel(i)
            val lineHeight = Utils.calcTextHeight(mAxisLabelPaint, text)
            // Stops before the top entry when top labels are disabled; the middle label below is
            // still drawn.
            if (!mYAxis.isDrawTopYLabelEntryEnabled() && i >= mYAxis.mEntryCount - 1) {
                break
            }
            if (i == 0) {
                // positions holds x,y pairs, so the y of entry i is at i*2+1. The bottom label is
                // lifted by half its height plus margin so it sits above its line.
                drawLabel(c, text, greenColor, fixedPosition, positions[i * 2 + 1] + offset - lineHeight / 2 - margin)
            } else if (i == mYAxis.mEntryCount - 1) {
                // The top label is pushed down by half its height plus two margins so it stays
                // inside the chart.
                drawLabel(c, text, redColor, fixedPosition, positions[i * 2 + 1] + offset + lineHeight / 2 + 2 * margin)
            }
            i++
        }
        // The middle label is placed at half the chart height, not at an entry position.
        val y = (mViewPortHandler.getChartHeight() / 2).toInt()
        val text = when {
            // With 5 entries the left axis shows entry 5/2 = 2. The right axis always shows 0.00%
            // at the centre.
            mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT -> mYAxis.getFormattedLabel(mYAxis.mEntryCount / 2)
            mYAxis.getAxisDependency() == YAxis.AxisDependency.RIGHT -> "0.00%"
            else -> ""
        }
        drawLabel(c, text, commonColor, fixedPosition, y - offset)
    }

    private fun drawLabel(c: Canvas, text: String, color: Int, x: Float, y: Float) {
        // Rebuilds the paint color with the fixed alpha, keeping the skin color's RGB.
        mAxisLabelPaint.color = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
        c.drawText(text, x, y, mAxisLabelPaint)
    }

}
