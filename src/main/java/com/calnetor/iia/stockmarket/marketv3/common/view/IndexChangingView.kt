package com.calnetor.iia.stockmarket.marketv3.common.view

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.calnetor.common_view.utils.SkinColorUtils

/**
 * Latest price of a quote header with its change, change percent and market status. When the
 * change moves while the market is trading, the price flashes from the default background to the
 * rise or fall background.
 */
class IndexChangingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val tvIndex = TextView(context)
    private val tvChange = TextView(context)
    private val tvChangePct = TextView(context)
    private val tvStatus = TextView(context)
    private var lastChange: String? = null
    private var animator: ObjectAnimator? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.BOTTOM
        tvIndex.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26f)
        tvIndex.typeface = Typeface.DEFAULT_BOLD
        tvIndex.text = "--"
        addView(tvIndex, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        val padding = (8 * resources.displayMetrics.density).toInt()
        listOf(tvChange, tvChangePct).forEach {
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            it.setPadding(padding, 0, 0, padding / 2)
            it.text = "--"
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        tvStatus.setPadding(padding, 0, 0, padding / 2)
        tvStatus.setTextColor(SkinColorUtils.getSkinColor(context, "tc_50w1_a5a5a5"))
        addView(tvStatus, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setData(data: DataBean?) {
        if (data == null) {
            return
        }
        tvIndex.text = data.index
        tvChange.text = data.change
        tvChangePct.text = data.changePct
        tvStatus.text = data.status
        tvIndex.setTextColor(data.color)
        tvChange.setTextColor(data.color)
        tvChangePct.setTextColor(data.color)

        // The first value only sets the baseline; later changes flash while the market trades.
        if (lastChange != null && data.change != lastChange && data.isTrading()) {
            animator?.cancel()
            animator = ObjectAnimator.ofInt(tvIndex, "backgroundColor",
                    data.getDefaultBackgroundColor(), data.getBackgroundColor(), data.getDefaultBackgroundColor()).apply {
                setEvaluator(ArgbEvaluator())
                duration = 600
                start()
            }
        }
        lastChange = data.change
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * index, change and changePct are already formatted; color is the rise, fall or neutral text
     * colour, and the two background colours are where a price flash starts and peaks.
     */
    data class DataBean(
            val index: String,
            val change: String,
            val changePct: String,
            val status: String,
            val color: Int,
            private val defaultBackground: Int,
            private val changeBackground: Int
    ) {
        fun getDefaultBackgroundColor(): Int = defaultBackground

        fun getBackgroundColor(): Int = changeBackground

        fun isTrading(): Boolean = status == "交易中" || status == "收盘竞价"
    }
}
