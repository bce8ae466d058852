package com.calnetor.iia.stockmarket.marketv3.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.calnetor.common_view.utils.SkinColorUtils
import skin.support.widget.SkinCompatSupportable

/**
 * One figure of a quote header: a key label and its value on one line, the value right next to
 * the key. The value colour defaults to the neutral market colour until the caller sets one.
 */
class DetailKeyValueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr), SkinCompatSupportable {

    private val tvKey = TextView(context)
    private val tvValue = TextView(context)
    private var valueColor: Int? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        tvKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        tvKey.maxLines = 1
        tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        tvValue.maxLines = 1
        tvValue.setPadding((4 * resources.displayMetrics.density).toInt(), 0, 0, 0)
        addView(tvKey, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(tvValue, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        tvValue.text = "--"
        applySkin()
    }

    /**
     * An empty or null value shows "--".
     */
    fun setKeyAndValue(key: String?, value: String?) {
        tvKey.text = key ?: ""
        tvValue.text = if (value.isNullOrEmpty()) "--" else value
    }

    fun setValueColor(color: Int) {
        valueColor = color
        tvValue.setTextColor(color)
    }

    override fun applySkin() {
        tvKey.setTextColor(SkinColorUtils.getSkinColor(context, "tc_50w1_a5a5a5"))
        tvValue.setTextColor(valueColor ?: SkinColorUtils.getSkinColor(context, "tc_market_default"))
    }
}
