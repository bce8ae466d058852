package com.calnetor.iia.stockmarket.marketv2.moneyflow.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.utils.SkinColorUtils

/**
 * Hint row under a money-flow list that has fewer entries than the list shows, telling how many
 * there are.
 */
class NotEnoughView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        setTextColor(SkinColorUtils.getSkinColor(context, "tc_50w1_a5a5a5"))
        layoutParams = android.widget.LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(32f))
    }

    fun setDesc(desc: String?) {
        text = desc ?: ""
    }
}
