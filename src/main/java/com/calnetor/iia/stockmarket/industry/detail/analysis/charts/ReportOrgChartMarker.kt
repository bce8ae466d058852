/*
 * Shows a marker with the highlighted date, the research report count and the institution count,
 * plus a MarkerMultipleBall drawn at the point. Refreshing and drawing both go to the ball before
 * the marker itself, so the ball's override fills the texts first and the text box is painted over
 * the ball.
 */
package com.calnetor.iia.stockmarket.industry.detail.analysis.charts

import android.graphics.Canvas
import android.widget.TextView
import com.calnetor.common_chart_v2.components.MarkerMultipleBall
import com.calnetor.iia.module_common.utils.ShapeUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv2.hk.funds.chart.FundsMarkerInfo
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class ReportOrgChartMarker(private val chart: CombinedChart): MarkerView(chart.context, R.layout.stockmarket_market_v2_hs_chart_marker) {

    private val tvTime: TextView = findViewById(R.id.tv_time)
    private val tvValue0: TextView = findViewById(R.id.tv_value_0)
    private val tvValue1: TextView = findViewById(R.id.tv_value_1)

    /**
     * Each swatch needs explicit bounds because setCompoundDrawables uses them as given: a 28 by 6
     * bar for reports and a 28 by 28 square for institutions. Both values read -- until the first
     * refresh.
     */
    init {
        val d0 = ShapeUtils.createRectRadius(R.color.color_B13, 2)
        d0.setBounds(0, 0, 28, 6)
        val d1 = ShapeUtils.createRect(R.color.color_FF950A)
        d1.setBounds(0, 0, 28, 28)
        tvValue0.setCompoundDrawables(d0, null, null, null)
        tvValue1.setCompoundDrawables(d1, null, null, null)
        tvValue0.text = "--"
        tvValue1.text = "--"
    }

    private val markerBall = object : MarkerMultipleBall(chart) {
        override fun refreshContent(entries: MutableList<Entry>) {
            super.refreshContent(entries)
            // The entry x, truncated to Int, is used as the index into both data sets, so each
            // series must hold one entry per x position; if there is no entry or no
            // FundsMarkerInfo, the texts keep their previous values.
            val x = entries.getOrNull(0)?.x?.toInt() ?: return
            val info = entries.getOrNull(0)?.data as? FundsMarkerInfo ?: return
            val date = info.originalData.first as String?
            val data = chart.data.allData
            val reportNum = data.getOrNull(0)?.dataSets?.getOrNull(0)?.getEntryForIndex(x)?.y
            val orgNum = data.getOrNull(1)?.dataSets?.getOrNull(0)?.getEntryForIndex(x)?.y
            tvTime.text = date
            if (reportNum != null) {
                tvValue0.text = "研报数量：${reportNum.toInt()}"
            } else {
                tvValue0.text = "研报数量：--"
            }
            if (orgNum != null) {
                tvValue1.text = "机构数量：${orgNum.toInt()}"
            } else {
                tvValue1.text = "机构数量：--"
            }

        }
    }

    // Keeps the marker inside the chart horizontally, vertically centred above the middle
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val posYOffset = (chart.height - height) / 2f - posY
        val posXOffset = 20f
        // In the right half the marker sits 20 px right of the point, or its right edge is pinned
        // to the chart edge: with chart width 1000, marker width 200 and posX 900 the offset is
        // -100, so it spans 800 to 1000. In the left half it sits 20 px left of the point, or its
        // left edge is pinned to 0 if that would overflow.
        val offPosX = when {
            posX > chart.width / 2f -> {
                if (posX + posXOffset + width > chart.width) {
                    chart.width - width - posX
                } else {
                    posXOffset
                }
            }
            posX < posXOffset + width -> -posX
            else -> -(posXOffset + width)
        }
        return MPPointF(offPosX, posYOffset - 40)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        markerBall.refreshContent(e, highlight)
        super.refreshContent(e, highlight)
    }

    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        markerBall.draw(canvas, posX, posY)
        super.draw(canvas, posX, posY)
    }
}
