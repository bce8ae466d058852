/*
 * Inflates a layout of five score labels and a chart view, then inserts a custom RadarView at the
 * chart's place and hides the chart. Scores reach it through bindData, either from
 * CatchStockViewModel.currFairyStockResource when the context owns that view model or from a
 * direct call. bindData writes each label and hands one IntArray to RadarView, whose setter
 * triggers a redraw. RadarView draws a fixed grid and then, if scores are present, a filled
 * polygon scaled per axis.
 */
package com.calnetor.irr.balance.blindbox.main.cards.stock

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.blindbox.main.discover.catch_.CatchStockViewModel
import com.calnetor.irr.balance.common.beans.CatchFairyBean
import com.calnetor.irr.balance.common.beans.Summary
import com.calnetor.irr.balance.databinding.BalanceStockAbilityLayoutBinding
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * 公司画像：the five scores (0 to 100) of the selected potential stock — potential, diagnosis,
 * sentiment, heat and industry heat — as a radar with the scores in the labels around it.
 */
class StockAbilityView : ConstraintLayout {

    /**
     * Every constructor runs init, so the view works whether it is created in code or inflated
     * from XML.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    /**
     * Both are set in init, which each constructor runs before bindData can be called.
     */
    private lateinit var mBinding: BalanceStockAbilityLayoutBinding
    private lateinit var radarView: RadarView
    private var viewModel: CatchStockViewModel? = null

    private fun init() {
        // Attached to this view, so the layout's root becomes a child of this ConstraintLayout.
        mBinding = BalanceStockAbilityLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // The radar is drawn in place of the chart view, in the same spot, so the labels laid out
        // around the chart keep their positions.
        radarView = RadarView(context)
        val chart = mBinding.rcChart
        val parent = chart.parent as ViewGroup
        val params = chart.layoutParams
        // Copying ConstraintLayout params keeps the chart's constraints for the radar; any other
        // params carry only width and height.
        val radarParams = if (params is LayoutParams) LayoutParams(params) else ViewGroup.LayoutParams(params)
        // Index + 1 places the radar right after the chart, so it is drawn above it.
        parent.addView(radarView, parent.indexOfChild(chart) + 1, radarParams)
        // INVISIBLE rather than GONE keeps the chart measured and laid out, so views constrained
        // to it don't move.
        chart.visibility = View.INVISIBLE

        if (context is ViewModelStoreOwner) {
            viewModel = ViewModelProvider(context as ViewModelStoreOwner)[CatchStockViewModel::class.java]
        }
        if (context is LifecycleOwner) {
            // Null values are passed on too, which resets the labels to dashes and clears the
            // radar.
            viewModel?.currFairyStockResource?.observe(context as LifecycleOwner, Observer<CatchFairyBean> {
                bindData(it?.summary)
            })
        }
    }

    /**
     * A null summary shows dashes and an empty radar.
     */
    fun bindData(summary: Summary?) {
        // For example "潜力 85", or "潜力 --" without a score.
        mBinding.tvPotenLabel.text = label("潜力", summary?.potential)
        mBinding.tvDiagnosisLabel.text = label("诊股", summary?.diagnosis)
        mBinding.tvSentimentLabel.text = label("情绪", summary?.sentiment)
        mBinding.tvHotLabel.text = label("热度", summary?.hot)
        mBinding.tvIndustryRatioLabel.text = label("行业热度", summary?.industryHot)
        // The array order is the axis order: potential at the top, then clockwise diagonosis,
        // sentiment, hot and industry heat.
        radarView.scores = summary?.let {
            intArrayOf(it.potential, it.diagnosis, it.sentiment, it.hot, it.industryHot)
        }
    }

    private fun label(name: String, score: Int?): String = "$name ${score?.toString() ?: "--"}"

    /**
     * Five axes from the top clockwise; each score is drawn at score / 100 of the radius.
     */
    private class RadarView(context: Context) : View(context) {
        /**
         * The array must hold at least five values, since drawing reads indexes 0 to 4. Null draws
         * only the grid.
         */
        var scores: IntArray? = null
            set(value) {
                field = value
                invalidate()
            }

        private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = ScreenUtils.dp2px(1f).toFloat()
            color = ContextCompat.getColor(context, R.color.color_H2)
        }
        private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.color_R1)
            // Alpha 90 of 255 makes the fill translucent, so the grid shows through.
            alpha = 90
        }
        private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = ScreenUtils.dp2px(1.5f).toFloat()
            color = ContextCompat.getColor(context, R.color.color_R1)
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val cx = width / 2f
            val cy = height / 2f
            // Half the shorter side minus a 4dp margin. For a 200×160 px view at density 2, that
            // is 80 − 8 = 72 px.
            val radius = min(width, height) / 2f - ScreenUtils.dp2px(4f)
            // A view too small for any radius draws nothing.
            if (radius <= 0) {
                return
            }
            // Four rings at 1/4 to 4/4 of the radius mark steps of 25 points.
            for (ring in 1..4) {
                canvas.drawPath(polygon(cx, cy, radius * ring / 4f) { 1f }, gridPaint)
            }
            for (i in 0 until AXES) {
                canvas.drawLine(cx, cy, x(cx, radius, i), y(cy, radius, i), gridPaint)
            }
            val values = scores ?: return
            // Scores are clamped to 0..100 first, so 120 draws as 100 and −5 as 0; a score of 60
            // lies at 0.6 of the radius.
            val path = polygon(cx, cy, radius) { i -> (values[i].coerceIn(0, 100)) / 100f }
            canvas.drawPath(path, fillPaint)
            canvas.drawPath(path, linePaint)
        }

        /**
         * ratio(i) scales axis i's vertex from the center, and the path is closed back to the
         * first vertex.
         */
        private fun polygon(cx: Float, cy: Float, radius: Float, ratio: (Int) -> Float): Path {
            val path = Path()
            for (i in 0 until AXES) {
                val r = radius * ratio(i)
                if (i == 0) path.moveTo(x(cx, r, i), y(cy, r, i)) else path.lineTo(x(cx, r, i), y(cy, r, i))
            }
            path.close()
            return path
        }

        /**
         * i = 0 gives −π/2, the top, because screen y grows downward. Each step adds 72°, so the
         * axes run clockwise, with i = 1 at −18°.
         */
        private fun angle(i: Int): Double = -Math.PI / 2 + 2 * Math.PI * i / AXES

        private fun x(cx: Float, r: Float, i: Int): Float = (cx + r * cos(angle(i))).toFloat()

        private fun y(cy: Float, r: Float, i: Int): Float = (cy + r * sin(angle(i))).toFloat()

        companion object {
            private const val AXES = 5
        }
    }
}
