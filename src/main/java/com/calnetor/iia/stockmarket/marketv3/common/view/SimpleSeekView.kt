/*
 * Draws a horizontal progress bar: a thin track across the full width at the vertical centre,
 * under a thick round-capped bar whose length follows progress over max. Colours start from fixed
 * defaults and may be replaced by skinnable colour resources named in XML attributes. Those
 * resources are resolved again through the skin library whenever applySkin runs, and each setter
 * invalidates the view so onDraw repaints.
 */
package com.calnetor.iia.stockmarket.marketv3.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.annotation.ColorInt

import com.calnetor.iia.stockmarket.R

import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatHelper
import skin.support.widget.SkinCompatSupportable

class SimpleSeekView : View, SkinCompatSupportable {
    private var progress = 0 // 当前进度
    private var max = 100 // 最大值
    private val paint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }
    } // 画笔
    private var normalColor = Color.parseColor("#E5E5E5") // 线条灰色颜色
    private var progressColor = Color.parseColor("#3d7dff") // 线条进度颜色
    /**
     * Zero means no skin resource was given, so the matching colour keeps its default or whatever
     * a setter stored.
     */
    private var normalColorResId = 0 // 灰色线资源
    private var progressColorResId = 0 // 进度线资源

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Without attributes, as from the one-argument constructor, no skin ids are recorded, and
        // progress 0, max 100 and the default colours stay.
        attrs ?: return
        context.obtainStyledAttributes(attrs, R.styleable.SimpleSeekView).apply {
            normalColorResId =
                SkinCompatHelper.checkResourceId(getResourceId(R.styleable.SimpleSeekView_ssv_normal_color, 0))
            progressColorResId =
                SkinCompatHelper.checkResourceId(getResourceId(R.styleable.SimpleSeekView_ssv_progress_color, 0))
            progress = getInt(R.styleable.SimpleSeekView_ssv_progress, 0)
            max = getInt(R.styleable.SimpleSeekView_ssv_max, 100)
        }.recycle()
        // Resolves the ids at once so the first draw already uses the skin's colours.
        applySimpleSeekViewResources()
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    fun setMax(max: Int) {
        this.max = max
        invalidate()
    }

    fun setNormalColor(@ColorInt normalColor: Int) {
        this.normalColor = normalColor
        invalidate()
    }

    fun setProgressColor(@ColorInt progressColor: Int) {
        this.progressColor = progressColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Half the height serves both as the vertical centre line and as the round-cap radius of
        // the progress bar.
        val r = measuredHeight.toFloat() / 2
        paint.color = normalColor
        paint.strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0.5f,
            resources.displayMetrics
        )
        canvas.drawLine(
            0f,
            r,
            measuredWidth.toFloat(),
            r,
            paint
        )
        if (progress > 0) {
            // The stored field itself is clamped, so a progress above max stays at max after this
            // draw.
            if (progress > max) {
                progress = max
            }

            // 绘制进度
            val progressRight = r + progress * 1f / max * (measuredWidth - measuredHeight.toFloat())
            paint.color = progressColor
            paint.strokeWidth = measuredHeight.toFloat()
            // Round caps reach r past both ends, so the bar covers 0 to progressRight + r, and
            // scaling over width minus height lets a full bar meet the right edge; for width 200,
            // height 10 and progress 50 of 100, progressRight = 5 + 0.5 × 190 = 100, drawing 0 to
            // 105.
            canvas.drawLine(
                r,
                r,
                progressRight, r, paint
            )
        }
    }

    /**
     * Any colour passed to a setter is overwritten here when its resource id is non-zero.
     */
    override fun applySkin() {
        applySimpleSeekViewResources()
    }

    private fun applySimpleSeekViewResources() {
        if (normalColorResId != 0) {
            setNormalColor(SkinCompatResources.getColor(context, normalColorResId))
        }
        if (progressColorResId != 0) {
            setProgressColor(SkinCompatResources.getColor(context, progressColorResId))
        }
    }
}
