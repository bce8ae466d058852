package com.calnetor.iia.module_common.view.unifytags.stock

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.R

/**
 * A stock chip: the stock name followed by its change (e.g. "平安银行 +1.23%"), the change in the
 * colour given by the bean, on a light rounded background.
 */
class UnifyStockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * key: stock name; value: change text; valueColor: colour resource of the change (0 keeps
     * the text colour); targetId: the stock the chip opens.
     */
    class TagBean {
        var key: String? = null
        var value: String? = null
        var valueColor: Int = 0
        var targetId: String? = null
    }

    init {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        setTextColor(ContextCompat.getColor(context, R.color.color_H9))
        gravity = Gravity.CENTER
        isSingleLine = true
        val horizontal = ScreenUtils.dp2px(8f)
        val vertical = ScreenUtils.dp2px(3f)
        setPadding(horizontal, vertical, horizontal, vertical)
        background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, R.color.color_H1))
            cornerRadius = ScreenUtils.dp2px(2f).toFloat()
        }
    }

    fun setBean(bean: TagBean?) {
        val builder = SpannableStringBuilder(bean?.key ?: "")
        val value = bean?.value
        if (!value.isNullOrEmpty()) {
            if (builder.isNotEmpty()) {
                builder.append(" ")
            }
            val start = builder.length
            builder.append(value)
            val colorRes = bean?.valueColor ?: 0
            if (colorRes != 0) {
                builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
                        start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        text = builder
    }
}
