package com.calnetor.iia.stockmarket.marketv3.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Ring chart of a few shares. Each slice takes its value's part of the sum of all values, drawn
 * clockwise from twelve o'clock in list order; an empty or null list draws nothing.
 */
class SimplePieChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val arcBounds = RectF()
    private var pieData: List<PieChartModel> = emptyList()

    /**
     * Ring width as a share of the radius.
     */
    var ringRatio = 0.35f

    fun setPieData(data: List<PieChartModel>?) {
        pieData = data?.filter { it.value > 0f } ?: emptyList()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultSize = (100 * resources.displayMetrics.density).toInt()
        val width = resolveSize(defaultSize, widthMeasureSpec)
        val height = resolveSize(defaultSize, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = pieData.sumOf { it.value.toDouble() }.toFloat()
        if (total <= 0f) {
            return
        }
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        val contentHeight = (height - paddingTop - paddingBottom).toFloat()
        val radius = minOf(contentWidth, contentHeight) / 2f
        val strokeWidth = radius * ringRatio
        val centerX = paddingLeft + contentWidth / 2f
        val centerY = paddingTop + contentHeight / 2f
        val arcRadius = radius - strokeWidth / 2f
        arcBounds.set(centerX - arcRadius, centerY - arcRadius, centerX + arcRadius, centerY + arcRadius)
        paint.strokeWidth = strokeWidth

        var startAngle = -90f
        pieData.forEach {
            val sweep = 360f * it.value / total
            paint.color = it.color
            canvas.drawArc(arcBounds, startAngle, sweep, false, paint)
            startAngle += sweep
        }
    }

    /**
     * One slice: its value (any scale, only the ratio to the others counts) and colour.
     */
    data class PieChartModel(val value: Float, val color: Int)
}
