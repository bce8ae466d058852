/*
 * Shows three labeled money-flow figures, each a key label and a signed value, both colored by the
 * value's sign. Either constructor inflates the same layout into this view and binds the three
 * label/value pairs. setData then fills them from the first three CellData entries, using the
 * companion's color lookup.
 */
package com.calnetor.iia.forecast.main.summary.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calnetor.iia.forecast.R
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.RxJavaUtils

/**
 * 日内资金流入流出，垂直两个格
 */
class MoneyInflowCellView : LinearLayout {

    private val tvIndex1: TextView
    private val tvIndex2: TextView
    private val tvIndex3: TextView
    private val tvValue1: TextView
    private val tvValue2: TextView
    private val tvValue3: TextView

    constructor(context: Context) : super(context) {
        val v = View.inflate(context, R.layout.forecast_view_summary_money_inflow_cell, this)
        tvIndex1 = v.findViewById(R.id.tv_index_1)
        tvIndex2 = v.findViewById(R.id.tv_index_2)
        tvIndex3 = v.findViewById(R.id.tv_index_3)
        tvValue1 = v.findViewById(R.id.tv_value_1)
        tvValue2 = v.findViewById(R.id.tv_value_2)
        tvValue3 = v.findViewById(R.id.tv_value_3)
        RxJavaUtils.viewClick(this) {}
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val v = View.inflate(context, R.layout.forecast_view_summary_money_inflow_cell, this)
        tvIndex1 = v.findViewById(R.id.tv_index_1)
        tvIndex2 = v.findViewById(R.id.tv_index_2)
        tvIndex3 = v.findViewById(R.id.tv_index_3)
        tvValue1 = v.findViewById(R.id.tv_value_1)
        tvValue2 = v.findViewById(R.id.tv_value_2)
        tvValue3 = v.findViewById(R.id.tv_value_3)
        RxJavaUtils.viewClick(this) {}
    }

    /**
     * Needs at least three entries, or nothing changes and the earlier text stays; entries past
     * the third are ignored. Each key goes to its label, whose background takes the sign color,
     * and each value goes to the value text in that same color.
     */
    fun setData(list: List<CellData>) {
        if (list.isEmpty() || list.size < 3) {
            return
        }

        list[0].apply {
            tvIndex1.text = key
            tvIndex1.setBackgroundColor(getUpDownStopColor(context, value.toDouble()))
            // Only positive values get an explicit "+" before the unit-formatted number, so 1.5f
            // shows "+" and the formatted 1.5 in color_R5, while 0f shows no sign in color_70W1.
            tvValue1.text = if (value > 0) "+" + NumberFormatUtils.anyNumber2StringWithUnit(value) else NumberFormatUtils.anyNumber2StringWithUnit(value)
            tvValue1.setTextColor(getUpDownStopColor(context, value.toDouble()))
        }
        list[1].apply {
            tvIndex2.text = key
            tvIndex2.setBackgroundColor(getUpDownStopColor(context, value.toDouble()))
            tvValue2.text = if (value > 0) "+" + NumberFormatUtils.anyNumber2StringWithUnit(value) else NumberFormatUtils.anyNumber2StringWithUnit(value)
            tvValue2.setTextColor(getUpDownStopColor(context, value.toDouble()))
        }
        list[2].apply {
            tvIndex3.text = key
            tvIndex3.setBackgroundColor(getUpDownStopColor(context, value.toDouble()))
            tvValue3.text = if (value > 0) "+" + NumberFormatUtils.anyNumber2StringWithUnit(value) else NumberFormatUtils.anyNumber2StringWithUnit(value)
            tvValue3.setTextColor(getUpDownStopColor(context, value.toDouble()))
        }

    }

    /**
     * One cell's label and amount; the Float amount is widened to Double for the color choice.
     */
    data class CellData(var key: String, var value: Float)

    companion object {
        /**
         * Above zero gives color_R5, below zero color_G5, and exactly zero color_70W1, resolved to
         * a color int for the given context.
         */
        fun getUpDownStopColor(context: Context, upDownStop: Double): Int {
            return ContextCompat.getColor(context, if (upDownStop > 0) R.color.color_R5 else if (upDownStop < 0) R.color.color_G5 else R.color.color_70W1)
        }
    }
}
