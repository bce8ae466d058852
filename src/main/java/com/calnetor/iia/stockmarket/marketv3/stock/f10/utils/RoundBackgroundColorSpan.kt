/*
 * Draws a span's text as a small label on a filled, rounded rectangle in place of the normal text.
 * Both colors are resolved from resource ids in the constructor. The optional setBounds measures a
 * sample string to fix the tag width. getSize reports that width, plus spacing, to the layout, and
 * draw reuses it for the rectangle and for centering. draw caches a shrunken text size and the
 * measured text width on its first call, so one instance keeps those values across later draws.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.f10.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.text.style.ReplacementSpan

import androidx.core.content.ContextCompat

import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils

class RoundBackgroundColorSpan:
    ReplacementSpan {
    /**
     * Both color fields hold resolved color ints, not resource ids.
     */
    private val textColor: Int
    private val bgColor: Int

    /**
     * Stays null until setBounds is called; getTagWidth then falls back to a fixed width of 85.
     */
    private var bounds: Rect? = null
    private var textWidth = 0f

    /**
     * A negative value means nothing is cached yet; draw fills this and textWidth on its first
     * call.
     */
    private var textSize = -1f

    /**
     * Both arguments are color resource ids, resolved against the context returned by
     * Utils.getContext().
     */
    constructor(bgColor: Int, textColor: Int) : super() {
        this.bgColor = ContextCompat.getColor(Utils.getContext(), bgColor)
        this.textColor = ContextCompat.getColor(Utils.getContext(), textColor)
    }

    /**
     * Measures text at 85% of textSize (default 15dp in px) and keeps its bounds as the tag width;
     * it returns this so it can be chained onto the constructor.
     */
    fun setBounds(
        text: String,
        textSize: Int = ScreenUtils.dp2px(15f),
    ): RoundBackgroundColorSpan {
        val bounds = Rect()
        val textPaint = TextPaint().apply {
            this.textSize = textSize.times(0.85f)
        }
        textPaint.getTextBounds(text, 0, text.length, bounds)
        this.bounds = bounds
        return this
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        // Adds 5dp of spacing to the tag width, e.g. 15 + 85 = 100 px when dp2px(5f) gives 15 and
        // no bounds are set; the span text itself is not measured here.
        return ScreenUtils.dp2px(5f) + getTagWidth()
    }

    private fun getTagWidth(): Int {
        return if (bounds != null) bounds!!.width() else 85
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        // The passed-in paint has its color and text size changed here.
        paint.color = bgColor

        val radius = ScreenUtils.dp2px(2f).toFloat()

        // 矩形
        val tagWidth = getTagWidth()
        val fontMetrics = paint.fontMetrics
        // The rectangle spans the full font height, inset 2dp at the top and 2dp at the bottom.
        val rectHeight = fontMetrics.bottom - fontMetrics.top
        val rect = RectF(
            x,
            (top + ScreenUtils.dp2px(2f)).toFloat(),
            (x + tagWidth),
            (top + rectHeight - ScreenUtils.dp2px(2f))
        )
        canvas.drawRoundRect(rect, radius, radius, paint)

        // 文字
        if (textSize < 0) {
            textSize = paint.textSize * 0.7f
            paint.textSize = textSize
            textWidth = paint.measureText(text, start, end)
        } else {
            paint.textSize = textSize
        }

        paint.color = textColor
        // Centers the text horizontally in the tag: tagWidth 100 and textWidth 60 start it at x +
        // 20. For the baseline, rectHeight 40, y 30 and radius 6 give 20 + 5 + 3 = 28.
        canvas.drawText(text, start, end, x + (tagWidth - textWidth) / 2, (rectHeight / 2 + (y - rectHeight / 2) / 2 + radius / 2), paint)
    }
}
