/*
 * Builds one horizontal row in code: a stacked name-and-code column followed by three end-aligned
 * value cells, all given equal width. setData copies a DataBean's ready-formatted texts into those
 * views, resolves its two colour resources, and sets or clears a tap action on the whole row. A
 * null bean puts the row into a placeholder state.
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
 * One of the three stocks picked most often in the industry rotation history: name, code and how
 * often it was picked, then its highest and its total gain. Tapping opens the stock when it has a
 * ticker.
 */
class HighFrequencyItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs) {

    private val tvName = TextView(context)
    private val tvTicker = TextView(context)
    private val tvSelected = TextView(context)
    private val tvHighest = TextView(context)
    private val tvTotal = TextView(context)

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
        // The times-picked, highest-gain and total-gain cells share text size and end alignment;
        // only the first gets a fixed colour here, and the other two get theirs in setData.
        listOf(tvSelected, tvHighest, tvTotal).forEach {
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            it.gravity = Gravity.END
            addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        tvSelected.setTextColor(ContextCompat.getColor(context, R.color.color_H20))
    }

    fun setData(bean: DataBean?) {
        // A null bean shows "--" in every value and an empty code line.
        tvName.text = bean?.name ?: "--"
        tvTicker.text = bean?.ticker ?: ""
        tvSelected.text = bean?.selectedTimes ?: "--"
        tvHighest.text = bean?.highestChgPct ?: "--"
        // The bean holds resource ids, resolved here; without a bean both gain cells fall back to
        // color_H7.
        tvHighest.setTextColor(ContextCompat.getColor(context, bean?.highestChgPctColor ?: R.color.color_H7))
        tvTotal.text = bean?.totalChgPct ?: "--"
        tvTotal.setTextColor(ContextCompat.getColor(context, bean?.totalChgPctColor ?: R.color.color_H7))
        // The whole row is the tap target. The listener is cleared for a null bean or an empty
        // ticker, so a reused row stops opening a stock from an earlier bind.
        if (bean != null && bean.ticker.isNotEmpty()) {
            RxJavaUtils.viewClick(this) {
                // The ticker travels as the "ticker" extra of the /stock/detail route.
                ARouter.getInstance().build("/stock/detail").withString("ticker", bean.ticker).navigation()
            }
        } else {
            setOnClickListener(null)
        }
    }

    /**
     * Texts are formatted; the two colours are colour resources.
     */
    data class DataBean(
            val ticker: String,
            val name: String,
            val selectedTimes: String,
            val highestChgPct: String,
            val highestChgPctColor: Int,
            val totalChgPct: String,
            val totalChgPctColor: Int
    )
}
