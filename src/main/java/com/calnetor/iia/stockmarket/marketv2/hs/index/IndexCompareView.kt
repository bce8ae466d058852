/*
 * Draws a thin horizontal bar split into rise, flat and fall segments, each sized by its share of
 * the total count. setData resolves the three colours for the current skin, stores the counts and
 * invalidates the view. onDraw then passes the counts to drawProcessing, which turns them into
 * three adjacent rectangles.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.index

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.stockmarket.R

class IndexCompareView : View {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * All three colours stay 0, which is fully transparent, until setData runs, so the bar is
     * invisible before the first call.
     */
    private var colorRise = 0
    private var colorFall = 0
    private var colorFlat = 0

    private var riseCount = 0
    private var flatCount = 0
    private var fallCount = 0

    private var rectBounds = RectF()
    /**
     * The bar is drawn 3dp tall; 115dp is the default width used when measuring.
     */
    private val screen3dp = ScreenUtils.dp2px(3F)
    private val screen115dp = ScreenUtils.dp2px(115F)
    private val screen1dp = ScreenUtils.dp2px(1F)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setData(riseCount: Int, flatCount: Int, fallCount: Int) {
        // The colours are looked up again on every setData call, so a change of skin takes effect
        // on the next data update.
        val isLightMode = SkinColorUtils.isLight()
        colorRise = ContextCompat.getColor(context, if (isLightMode) R.color.tc_market_zhang_light else R.color.tc_market_zhang)
        colorFlat = ContextCompat.getColor(context, if (isLightMode) R.color.tc_cell_stock_code_light else R.color.tc_cell_stock_code)
        colorFall = ContextCompat.getColor(context, if (isLightMode) R.color.tc_market_die_light else R.color.tc_market_die)

        this.riseCount = riseCount
        this.flatCount = flatCount
        this.fallCount = fallCount
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // resolveSize gives 115dp when the width is unspecified, caps it under AT_MOST and keeps
        // an exact size as given.
        val measureWidth = resolveSize(screen115dp, widthMeasureSpec)
        val measureHeight = resolveSize(screen1dp, heightMeasureSpec)
        setMeasuredDimension(suggestedMinimumWidth.coerceAtLeast(measureWidth), suggestedMinimumHeight.coerceAtLeast(measureHeight))
    }

    override fun onDraw(canvas: Canvas) {
        drawProcessing(canvas, riseCount, flatCount, fallCount)
    }

    private fun drawProcessing(canvas: Canvas, rise: Int, flat: Int, fall: Int) {
        paint.style = Paint.Style.FILL
        val maxProcessWidth = measuredWidth.toFloat()
        val total = rise + flat + fall
        // with no data the three segments share the width equally
        val riseRate: Float = if (total == 0) 0.333F else (rise.toFloat() / total.toFloat())
        // With rise 6, flat 2, fall 2 and a width of 100, the rates are 0.6 and 0.2, so the
        // segments span 0–59, 61–79 and 81–100. With a total of 0, the boundaries fall at 33.3 and
        // 66.6.
        val flatRate: Float = if (total == 0) 0.333F else (flat.toFloat() / total.toFloat())

        val riseStart = 0F
        // Because riseStart is 0, each boundary is the width times the running sum of the rates.
        val riseWidth = riseStart + (maxProcessWidth - riseStart) * riseRate
        val flatWidth = riseWidth + (maxProcessWidth - riseStart) * flatRate
        // The fall segment always ends at the full width, so it absorbs any leftover from rounding
        // the rates.
        val fallWidth = maxProcessWidth

        paint.color = colorRise
        rectBounds.set(riseStart, riseStart, riseWidth - 1F, screen3dp.toFloat())
        canvas.drawRect(rectBounds, paint)

        paint.color = colorFlat
        // The ±1 offsets leave a 2px gap between neighbouring segments.
        rectBounds.set(riseWidth + 1F, riseStart, flatWidth - 1F, screen3dp.toFloat())
        canvas.drawRect(rectBounds, paint)

        paint.color = colorFall
        rectBounds.set(flatWidth + 1F, riseStart, fallWidth, screen3dp.toFloat())
        canvas.drawRect(rectBounds, paint)
    }
}
