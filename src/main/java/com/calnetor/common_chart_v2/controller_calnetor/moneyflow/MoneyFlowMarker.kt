/*
 * Shows a floating marker on a money-flow chart with a time and three values: net fund flow,
 * main-force net flow and an index close price. It also draws coloured balls through a
 * MarkerMultipleBall that it owns. The init block finds the TextViews, gives each value row a
 * small coloured bar, and builds the ball marker as an anonymous subclass whose list-based
 * refreshContent fills those TextViews. Both refreshContent and draw pass the call to the ball
 * marker first and then run this view's own handling.
 */
package com.calnetor.common_chart_v2.controller_calnetor.moneyflow

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.TextView

import com.calnetor.common_chart.R
import com.calnetor.common_chart_v2.components.MarkerMultipleBall
import com.calnetor.common_chart_v2.utils.NumberFormatUtils
import com.calnetor.common_chart_v2.utils.SkinColorUtils
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils

import kotlin.math.abs

class MoneyFlowMarker(private val chart: BarLineChartBase<*>) : MarkerView(chart.context, R.layout.stockmarket_market_v2_money_flow_marker) {

    private var mTvTime: TextView? = null
    private var mTvValue0: TextView? = null
    private var mTvValue1: TextView? = null
    private var mTvValue2: TextView? = null
    /**
     * Assigned once in init; refreshContent and draw dereference it with !!.
     */
    private var mColorBallMarker: MarkerMultipleBall? = null

    init {
        mTvTime = findViewById(R.id.tv_time)
        mTvValue0 = findViewById(R.id.tv_value_0)
        mTvValue1 = findViewById(R.id.tv_value_1)
        mTvValue2 = findViewById(R.id.tv_value_2)
        mTvTime?.text = "--"
        // The rows do not use the colour keys in order: value 1 takes "chart_line_2" and value 2
        // takes "chart_line_1".
        mTvValue0?.setCompoundDrawables(getColorDrawable(chart.context,"chart_line_0"), null, null, null)
        mTvValue1?.setCompoundDrawables(getColorDrawable(chart.context,"chart_line_2"), null, null, null)
        mTvValue2?.setCompoundDrawables(getColorDrawable(chart.context,"chart_line_1"), null, null, null)

        // The override writes into the outer marker's TextViews, so the ball marker drives all of
        // the text updates.
        mColorBallMarker = object : MarkerMultipleBall(chart) {
            override fun refreshContent(entry: List<Entry?>?) {
                super.refreshContent(entry)
                // The value rows are reset on every call, so an empty list or one without a
                // MoneyFlowEntry leaves them showing "--".
                mTvValue0?.text = "资金净流入: --"
                mTvValue1?.text = "主力资金净流入: --"
                mTvValue2?.text = "指数: --"
                if (entry == null || entry.isEmpty()) {
                    return
                }
                // Every MoneyFlowEntry found overwrites the texts, so the last one in the list
                // decides what is shown.
                for (index in 0 until entry.size) {
                    val e = entry[index]
                    // A null entry also fails this check and is skipped.
                    if (e?.data !is MoneyFlowEntry) {
                        continue
                    }
                    val data = e.data as MoneyFlowEntry
                    mTvTime?.text = data.barTime
                    // The magnitude is formatted and its first two parts are joined; the sign is
                    // added separately below.
                    val flowStr = NumberFormatUtils.number2StringArray(abs(data.flow).toDouble())
                    val mainFlowStr = NumberFormatUtils.number2StringArray(abs(data.mainFlow).toDouble())
                    // Zero takes the unsigned branch, so only values below zero are shown with a
                    // leading minus.
                    mTvValue0?.text = "资金净流入: ${
                        if (data.flow >= 0) {
                            flowStr[0] + flowStr[1]
                        } else {
                            "-" + flowStr[0] + flowStr[1]
                        }}"
                    mTvValue1?.text = "主力资金净流入: ${
                        if (data.mainFlow >= 0) {
                            mainFlowStr[0] + mainFlowStr[1]
                        } else {
                            "-" + mainFlowStr[0] + mainFlowStr[1]
                        }}"
                    mTvValue2?.text = "${data.marketDesc}指数: ${NumberFormatUtils.number2Round(data.closePrice.toDouble())}"
                }
            }
        }
    }

    // Places the marker beside the touch point, keeping it inside the chart horizontally
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        // Worked example with chart width 1000 and marker width 300: at posX 800, 800+320 > 1000
        // gives x = -100, so the marker spans 700..1000. At posX 600 it gives x = 20, a span of
        // 620..920. At posX 200, 200 < 320 gives x = -200, so the marker starts at 0.
        val x = if (posX > chart.width / 2F) {
            if (posX + width + 20 > chart.width) {
                chart.width - width - posX
            } else {
                20F
            }
        } else {
            if (posX < width + 20) {
                -posX
            } else {
                -(width + 20F)
            }
        }

        // The drawn top is posY + y = (chart.height - height) / 2 - 40, so the marker sits 40 px
        // above the chart's vertical centre whatever the touch height.
        val y = (chart.height - height) / 2F - posY -40

        return MPPointF(x, y)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        mColorBallMarker!!.refreshContent(e, highlight)
        super.refreshContent(e, highlight)
    }

    /**
     * The balls are drawn first, so the marker box paints over them where they overlap.
     */
    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        mColorBallMarker!!.draw(canvas, posX, posY)
        super.draw(canvas, posX, posY)
    }

    /**
     * The colour is looked up by skin key. Bounds are set because setCompoundDrawables uses the
     * drawable's own bounds. The 28x6 size is raw pixels, while the corner radius is converted
     * from dp.
     */
    private fun getColorDrawable(context: Context, color: String): Drawable {
        val rectDrawable = GradientDrawable()
        //设置矩形
        rectDrawable.shape = GradientDrawable.RECTANGLE
        //设置矩形的填充颜色
        rectDrawable.setColor(SkinColorUtils.getSkinColor(context, color))
        // 设置矩形四个角的弧度
        rectDrawable.cornerRadius = Utils.convertDpToPixel(2f)
        rectDrawable.setBounds(0,0,28,6)
        return rectDrawable
    }
}
