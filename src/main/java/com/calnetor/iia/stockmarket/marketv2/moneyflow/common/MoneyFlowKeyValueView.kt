package com.calnetor.iia.stockmarket.marketv2.moneyflow.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.utils.SkinColorUtils

/**
 * One row of a money-flow list: the stock or plate name on the left and its net flow on the right.
 */
class MoneyFlowKeyValueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val tvKey = TextView(context)
    private val tvValue = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // The row sets its own layout params, so a row added without params still gets its 32dp
        // height.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(32f))
        tvKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        tvKey.maxLines = 1
        tvKey.setTextColor(SkinColorUtils.getSkinColor(context, "tc_title_3"))
        addView(tvKey, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        tvValue.maxLines = 1
        tvValue.gravity = Gravity.END
        addView(tvValue, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setKey(key: String?) {
        // A null key shows "--", the same as setValue does for a null value.
        tvKey.text = key ?: "--"
    }

    fun setValue(value: String?) {
        tvValue.text = value ?: "--"
    }

    fun setValueColor(color: Int) {
        tvValue.setTextColor(color)
    }
}
