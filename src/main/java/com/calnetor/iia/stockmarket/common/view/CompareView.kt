/*
 * Draws a thin horizontal split bar: a red segment on the left sized by the stored positive share
 * of the measured width, and a green segment filling the rest, separated by a small gap.
 * setPositivePercentWithAnimator stores the share and requests a redraw, and onDraw passes the
 * stored value to drawProcessing.
 */
package com.calnetor.iia.stockmarket.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.stockmarket.R

/*
 *   Description :   涨跌分布占比图（非个股）
 * */
class CompareView : View {
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var positivePercent = 0.5f
    private var colorRed = ContextCompat.getColor(context, R.color.color_R7)
    private var colorGreen = ContextCompat.getColor(context, R.color.color_G3)
    private var rectBounds = RectF()


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    private fun setPositivePercent(percent: Float) {
        positivePercent = percent
        invalidate()
    }

    /**
     * Skips the redraw when the value is unchanged and otherwise assigns it at once. The value is
     * not clamped, so inputs outside 0 to 1 move the split point past either edge.
     */
    fun setPositivePercentWithAnimator(percent: Float) {
        if (positivePercent != percent) {
            setPositivePercent(percent)
        }
    }


    /**
     * The desired size is 115dp wide by 1dp tall. resolveSize fits it to the parent's specs, and
     * the result is then raised to the suggested minimum.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val heightSpecSize: Int = ScreenUtils.dp2px(115f)
        val barHeight = ScreenUtils.dp2px(1f)
        val widthResult = resolveSize(heightSpecSize, widthMeasureSpec)
        val heightResult = resolveSize(barHeight, heightMeasureSpec)
        setMeasuredDimension(widthResult.coerceAtLeast(suggestedMinimumWidth),
            heightResult.coerceAtLeast(
                suggestedMinimumHeight))
    }

    override fun onDraw(canvas: Canvas) {
        drawProcessing(canvas, positivePercent)
    }


    private fun drawProcessing(canvas: Canvas, positivePercent: Float) {
        paint.style = Paint.Style.FILL
        val barHeight = ScreenUtils.dp2px(1f).toFloat()
        val startPoint = 0f
        val endPoint = measuredWidth.toFloat() - startPoint
        // Each segment stops 1px short of the split point, leaving a 2px gap. Example: a width of
        // 300 and a percent of 0.6 put the split at 180, so red runs from 0 to 179 and green from
        // 181 to 300.
        val distance = 1f
        val positivePointX =
            startPoint + (endPoint - startPoint) * positivePercent
        paint.color = colorRed
        // Indexed assignment calls RectF.set with left, top, right and bottom. The same RectF is
        // reused for both segments, each spanning y from 0 to the 1dp bar height.
        rectBounds[startPoint, startPoint, positivePointX - distance] = barHeight
        canvas.drawRect(rectBounds, paint)
        paint.color = colorGreen
        rectBounds[positivePointX + distance, startPoint, endPoint] = barHeight
        canvas.drawRect(rectBounds, paint)
    }

}
