/*
 * Draws the floating box for a highlighted point on the funds chart, pairing a MarkerMultipleBall
 * with a layout that has a time row and two value rows. Each refresh goes to the ball first, and
 * its list override fills the rows from the FundsMarkerInfo on the first two entries. A value row
 * is hidden when its entry carries no FundsMarkerInfo. Drawing also runs ball first, then box, and
 * the box is placed beside the touch point, kept inside the chart.
 */
package com.calnetor.iia.stockmarket.marketv2.hk.funds.chart

import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.calnetor.common_chart.R
import com.calnetor.common_chart_v2.components.MarkerMultipleBall
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.ShapeUtils
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import kotlin.math.abs

class FundsChartMarker
@JvmOverloads constructor(
        private val chart: CombinedChart,
        private val leftColor: Int = R.color.color_B13,
        private val rightColor: Int = R.color.color_R7
) : MarkerView(chart.context, R.layout.stockmarket_market_v2_hs_chart_marker) {

    internal val tvTime: TextView = findViewById(R.id.tv_time)
    internal val tvValue0: TextView = findViewById(R.id.tv_value_0)
    internal val tvValue1: TextView = findViewById(R.id.tv_value_1)

    private val markerBall: MarkerMultipleBall

    init {
        val leftDrawable = ShapeUtils.createRectRadius(leftColor, 2)
        // setCompoundDrawables uses the bounds as given, so each colour swatch needs explicit 28
        // by 6 bounds to show.
        leftDrawable.setBounds(0, 0, 28, 6)
        val rightDrawable = ShapeUtils.createRectRadius(rightColor, 2)
        rightDrawable.setBounds(0, 0, 28, 6)

        tvValue0.setCompoundDrawables(leftDrawable, null, null, null)
        tvValue1.setCompoundDrawables(rightDrawable, null, null, null)

        tvValue0.text = "--"
        tvValue1.text = "--"

        markerBall = object : MarkerMultipleBall(chart) {
            override fun refreshContent(entries: MutableList<Entry>) {
                super.refreshContent(entries)
                val leftData = entries.getOrNull(0)?.data
                val rightData = entries.getOrNull(1)?.data
                if (leftData is FundsMarkerInfo) {
                    tvTime.text = leftData.originalData.first
                    leftData.originalData.second.let {
                        val data = NumberFormatUtils.number2StringArray(abs(it))
                        tvValue0.visibility = View.VISIBLE
                        // For the two listed labels, a zero flow shows as a dash; other labels
                        // format zero like any other value, without a sign.
                        tvValue0.text = if (arrayOf("南向资金", "北向资金").contains(leftData.chartLabel)){
                            if (it == 0.0f) "${leftData.chartLabel}：--"
                            else "${leftData.chartLabel}：${if(it >= 0) "" else "-"}${data[0]}${data[1]}"
                        } else {
                            "${leftData.chartLabel}：${if(it >= 0) "" else "-"}${data[0]}${data[1]}"
                        }
                    }
                } else {
                    tvValue0.visibility = View.GONE
                }
                if (rightData is FundsMarkerInfo) {
                    tvValue1.visibility = View.VISIBLE
                    // The second row is printed rounded, without the sign-and-parts formatting
                    // used for the first.
                    tvValue1.text = "${rightData.chartLabel}：${NumberFormatUtils.number2Round(rightData.originalData.second)}"
                } else {
                    tvValue1.visibility = View.GONE
                }
            }
        }
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val view = chart
        val posV = -(width + 20f)
        // The term -posY cancels the touch height, so the box is centred vertically in the chart
        // and lifted 40 px.
        val posH = -posY + (view.height - height) / 2f - 40
        // In the left half, the box sits 20 px right of the point unless it would pass the right
        // edge, where it is pinned. In the right half, it sits 20 px to the left unless that
        // passes x 0. For example, a chart 1000 wide with a box 300 wide at posX 600 gives an
        // offset of -320, so the box spans 280 to 580.
        return if (posX < view.width / 2f) {
            if (posX + 20 + width > view.width) {
                val offX = view.width - width - posX
                MPPointF(offX.toFloat(), posH)
            } else MPPointF(20.toFloat(), posH)
        } else {
            if (posX < width + 20) {
                val offX = -posX.toFloat()
                MPPointF(offX, posH)
            } else MPPointF(posV, posH)
        }
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // The ball refreshes first so the row texts are set before MarkerView measures and lays
        // out the view.
        markerBall.refreshContent(e, highlight)
        super.refreshContent(e, highlight)

    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        // The ball is drawn first, so the box paints over it.
        markerBall.draw(canvas, posX, posY)
        super.draw(canvas, posX, posY)
    }

}
