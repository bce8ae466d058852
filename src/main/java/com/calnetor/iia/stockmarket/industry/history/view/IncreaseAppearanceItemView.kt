/*
 * Builds one horizontal row in code: a stacked name-and-code column that takes the spare width,
 * then a larger gain text on the right. setData fills both from a DataBean, resolving its colour
 * resource, and sets or clears a tap action on the whole row.
 */
package com.calnetor.iia.stockmarket.industry.history.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.stockmarket.R

/**
 * One of the top three stocks by highest gain in the industry rotation history: name and code on
 * the left, the highest gain on the right. Tapping opens the stock when it has a ticker.
 */
class IncreaseAppearanceItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs) {

    private val tvName = TextView(context)
    private val tvTicker = TextView(context)
    private val tvChgPct = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val nameColumn = LinearLayout(context)
        nameColumn.orientation = VERTICAL
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tvName.setTextColor(ContextCompat.getColor(context, R.color.color_H20))
        tvTicker.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        tvTicker.setTextColor(ContextCompat.getColor(context, R.color.color_H8))
        nameColumn.addView(tvName)
        nameColumn.addView(tvTicker)
        addView(nameColumn, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        tvChgPct.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        tvChgPct.gravity = Gravity.END
        // Wrap-content width keeps the gain text at its own size, and the weighted name column
        // takes the rest.
        addView(tvChgPct, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setData(bean: DataBean?) {
        tvName.text = bean?.name ?: "--"
        tvTicker.text = bean?.ticker ?: ""
        // A null bean shows "--" for the gain, "--" for the name and an empty code line.
        tvChgPct.text = bean?.chgPct ?: "--"
        // chgPctColor is a resource id resolved here; without a bean the text falls back to
        // color_H7.
        tvChgPct.setTextColor(ContextCompat.getColor(context, bean?.chgPctColor ?: R.color.color_H7))
        // Clears the listener for a null bean or an empty ticker, so a reused row stops opening a
        // stock from an earlier bind.
        if (bean != null && bean.ticker.isNotEmpty()) {
            RxJavaUtils.viewClick(this) {
                ARouter.getInstance().build("/stock/detail").withString("ticker", bean.ticker).navigation()
            }
        } else {
            setOnClickListener(null)
        }
    }

    /**
     * chgPct is formatted; chgPctColor is a colour resource.
     */
    data class DataBean(
            val ticker: String,
            val name: String,
            val chgPct: String,
            val chgPctColor: Int
    )
}
