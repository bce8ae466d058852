package com.calnetor.iia.stockmarket.marketv2.common.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.utils.SkinColorUtils
import skin.support.widget.SkinCompatSupportable

/**
 * Selectable block of a chart switch bar: a name above a value. The selected block is filled with
 * the selected tab colour and its name takes the selected text colour; the value colour is set by
 * the card, which knows whether the value rose or fell.
 */
class TwoValueSelectBtn @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr), SkinCompatSupportable {

    private val tvName = TextView(context)
    private val tvValue = TextView(context)
    private val background = GradientDrawable()

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val padding = ScreenUtils.dp2px(6f)
        setPadding(padding, padding, padding, padding)

        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        tvName.gravity = Gravity.CENTER
        tvName.maxLines = 1
        addView(tvName, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tvValue.gravity = Gravity.CENTER
        tvValue.maxLines = 1
        tvValue.text = "--"
        addView(tvValue, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        background.cornerRadius = ScreenUtils.dp2px(4f).toFloat()
        setBackground(background)
        applySkin()
    }

    fun setName(name: String?) {
        tvName.text = name ?: ""
    }

    fun setValue(value: CharSequence?) {
        tvValue.text = value ?: "--"
    }

    fun setValueColor(color: Int) {
        tvValue.setTextColor(color)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        applySkin()
    }

    override fun applySkin() {
        background.setColor(SkinColorUtils.getSkinColor(context, if (isSelected) "tab_indicator_color" else "tc_3w1_f8f8f8"))
        tvName.setTextColor(SkinColorUtils.getSkinColor(context, if (isSelected) "tc_tab_block_select" else "tc_tab_block_unselect"))
    }
}
