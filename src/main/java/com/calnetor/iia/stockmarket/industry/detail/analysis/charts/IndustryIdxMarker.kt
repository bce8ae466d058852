/*
 * A marker popup for a CombinedChart that shows a time and two series values for the highlighted
 * point. A MarkerMultipleBall helper receives the highlight first and, through its refreshContent
 * override, fills the marker's text views from the FundsMarkerInfo payload on the first two
 * entries. Drawing follows the same order: the ball is drawn, then the marker box.
 * getOffsetForDrawingAtPoint keeps the box beside the touch point and inside the chart's width.
 */
package com.calnetor.iia.stockmarket.industry.detail.analysis.charts

import android.graphics.Canvas
import android.widget.TextView

import com.calnetor.common_chart_v2.components.MarkerMultipleBall
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.ShapeUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv2.hk.funds.chart.FundsMarkerInfo
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class IndustryIdxMarker(private val chart: CombinedChart) :
    MarkerView(chart.context, R.layout.stockmarket_market_v2_hs_chart_marker) {

    val tvTime = findViewById<TextView>(R.id.tv_time)
    val tvValue0 = findViewById<TextView>(R.id.tv_value_0)
    val tvValue1 = findViewById<TextView>(R.id.tv_value_1)

    /**
     * Entry 0 supplies the time and the first value, and entry 1 supplies the second value. Any
     * entry that is missing or carries a different data type shows "--" for its value.
     */
    private val markerBall = object : MarkerMultipleBall(chart) {
        override fun refreshContent(entries: List<Entry>) {
            super.refreshContent(entries)

            val label0 = entries.getOrNull(0)?.data
            val label1 = entries.getOrNull(1)?.data

            if (label0 is FundsMarkerInfo) {
                tvTime.text = label0.originalData.first
                label0.originalData.second.let {
                    tvValue0.text = "${label0.chartLabel}：" + NumberFormatUtils.anyNumber2StringWithPercent(it)
                }
            } else {
                tvValue0.text = "--"
            }
            if (label1 is FundsMarkerInfo) {
                label1.originalData.second.let {
                    tvValue1.text = "${label1.chartLabel}：" + NumberFormatUtils.anyNumber2StringWithPercent(it)
                }
            } else {
                tvValue1.text = "--"
            }
        }
    }

    init {
        // setCompoundDrawables draws using the drawable's own bounds, so each 28×6 bound is needed
        // for the colored legend swatch to appear at all.
        val drawable0 = ShapeUtils.createRectRadius(R.color.color_B13, 2)
        drawable0.setBounds(0, 0, 28, 6)
        val drawable1 = ShapeUtils.createRectRadius(R.color.color_FF950A, 2)
        drawable1.setBounds(0, 0, 28, 6)

        tvValue0.setCompoundDrawables(drawable0, null, null, null)
        tvValue1.setCompoundDrawables(drawable1, null, null, null)

        tvValue0.text = "--"
        tvValue1.text = "--"
    }

    /**
     * Example with chart width 1000 and marker width 200: posX 700 gives dx 20; posX 900 gives dx
     * -100, so the box sits flush at the right edge; posX 100 gives dx -100, so the box starts at
     * 0; posX 300 gives dx -220, ending 20 px left of the point.
     */
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val dx: Float = if (posX > chart.width / 2f) {
            if (posX + 20 + width > chart.width) {
                (chart.width - width.toFloat()) - posX
            } else {
                // 偏移
                20.toFloat()
            }
        } else {
            if (posX < 20 + width) {
                -posX
            }
            else {
                // 偏移
                -(20 + width).toFloat()
            }
        }
        // The vertical position ignores the touch y. With chart height 600 and marker height 100,
        // the top lands at 250 − 40 = 210.
        val dy = -posY + (chart.height - height) / 2f - 40.toFloat()
        return MPPointF(dx, dy)
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // The ball's override fills the text first, so the super call, which measures and lays out
        // the marker, sizes the box for the new text.
        markerBall.refreshContent(e, highlight)
        super.refreshContent(e, highlight)
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        // The ball is drawn before the box, so the box paints over any overlap.
        markerBall.draw(canvas, posX, posY)
        super.draw(canvas, posX, posY)
    }
}
