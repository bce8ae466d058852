/*
 * Draws a seek bar with a black rounded label over it that follows the thumb and shows white
 * "elapsed/total" time text. Each onDraw draws the normal bar first. renderThumb then turns
 * progress/max into a ratio and takes that share of totalLength as the elapsed time. It centres
 * the label on that x position unless the thumb nears an edge, where the label is pinned flush.
 * totalLength starts at 0, giving "00:00/00:00" until the caller sets it.
 */
package com.calnetor.iia.module_common.media.player

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatSeekBar

class IndicatorSeekBar : AppCompatSeekBar {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val paint:Paint
    private val textPaint:TextPaint
    private val bounds:RectF by lazy { return@lazy RectF() }
    private val textBounds:Rect by lazy { return@lazy Rect() }
    var onProgressChangeListener: (View,Int,Float) -> Unit
    /**
     * Milliseconds, since formatSeconds divides by 1000.
     */
    var totalLength:Int

    init {
        onProgressChangeListener = { _, _, _ -> }
        totalLength = 0
        paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.style = Paint.Style.FILL
            it.color = Color.parseColor("#000000")
        }
        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).also {
            it.color = Color.parseColor("#FFFFFF")
            it.textSize = sp2px(11F)
        }
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        renderThumb(canvas, progress)
    }

    private fun renderThumb(canvas: Canvas, progress: Int) {
        // Example: progress 30 of max 120 gives 0.25, so on a 400 px wide view the label centres
        // at x = 100.
        val progressRatio = (progress.toFloat()) / max
        // calc thumb center position
        val thumbCenterPosX = (width * progressRatio)
        // find text to render
        val text = convertProgressIntoTimeSlice(progressRatio)
        // get text bounds
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        // draw background rect
        var left = thumbCenterPosX - (textBounds.width() / 2f) - dp2px(10F)
        var right = thumbCenterPosX + (textBounds.width() / 2f) + dp2px(10F)
        // setup draw background and text position
        var textLeft = ((width * progressRatio) - textBounds.width() / 2f)
        // The baseline is set so the text sits roughly in the vertical middle of the view.
        val textBottom = height / 2f + textBounds.height() / 2f
        // left edge
        if (thumbCenterPosX - textBounds.width() - dp2px(10F) < 0F) {
            left = 0f
            right = textBounds.width() + dp2px(20F)
            textLeft = dp2px(10F)
        }
        // right edge
        if (thumbCenterPosX + textBounds.width() + dp2px(10F) > width) {
            left = width - textBounds.width() - dp2px(20F)
            right = width.toFloat()
            textLeft = width - textBounds.width() - dp2px(10F)
        }
        // draw bounds
        bounds[left, 0f, right] = height.toFloat()
        canvas.drawRoundRect(bounds, dp2px(13F), dp2px(13F), paint)

        // draw text (time slice)
        canvas.drawText(text, textLeft, textBottom, textPaint)
    }

    // x : y = progress%total : total
    private fun convertProgressIntoTimeSlice(progressRatio: Float): String {
        val current = (totalLength * progressRatio).toInt()
        return formatSeconds(current) + "/" + formatSeconds(totalLength)
    }

    /**
     * Example: 125000 gives 125 s, m = 2 and s = 5, so "02:05". Minutes never wrap into hours, so
     * 6000000 gives "100:00".
     */
    private fun formatSeconds(sec: Int): String {
        val second = sec / 1000
        val m = second / 60
        val s = second % 60

        return if(m == 0) {
            "00:" +dateAddZero(s)
        } else {
            dateAddZero(m) + ":" + dateAddZero(s)
        }
    }

    fun dateAddZero(value: Int):String {
        return if (value < 10){
            "0$value"
        } else {
            ""+value
        }
    }

    /**
     * Uses the system display metrics, not the view's context; at density 2, 10dp gives 20.5 px.
     */
    private fun dp2px(dpValue: Float): Float {
        val scale = Resources.getSystem().displayMetrics.density
        return dpValue * scale + 0.5f
    }

    private  fun sp2px(spValue: Float): Float {
        val fontScale = Resources.getSystem().displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f)
    }

}
