/*
 * Inflates a two-cell table card, and setTableData writes list positions 0 and 1 into it, using
 * "--" for any position that is absent.
 */
package com.calnetor.iia.stockmarket.industry.detail.analysis.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.calnetor.iia.stockmarket.R

class FundingSideTableWrapper(context: Context, attr: AttributeSet) : FrameLayout(context, attr) {

    init {
        LayoutInflater.from(context)
                .inflate(
                        R.layout.stockmarket_item_funding_side_table_layout,
                        this
                )

    }

    /**
     * A null or short list fills the missing cells with "--", and entries past index 1 are
     * ignored. For example, ["5"] shows "5" and "--".
     */
    fun setTableData(list: List<String>?) {
        val value1 = list?.getOrNull(0) ?: "--"
        val value2 = list?.getOrNull(1) ?: "--"

        findViewById<AppCompatTextView>(R.id.tvValue1)?.text = value1
        findViewById<AppCompatTextView>(R.id.tvValue2)?.text = value2
    }
}
