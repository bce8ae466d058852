/*
 * Fills a table card with a technical-analysis text, a momentum text and a column of tag rows.
 * Each tag's flag picks a positive or negative row layout. setTableData is the only entry point.
 * It clears the tag container on every call, so repeated calls replace rows instead of stacking
 * them. Null info shows "--" in both text fields and leaves the container empty.
 */
package com.calnetor.iia.stockmarket.industry.detail.analysis.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.stockmarket.R

import kotlin.Pair

class TechSideTableWrapper : FrameLayout {
    /**
     * techAnaly and momentum fill the two text fields; each tagList pair holds a tag's text and
     * whether it uses the positive style.
     */
    data class TechSideTableInfo(
            val techAnaly: String,
            val tagList: List<Pair<String, Boolean>>,
            val momentum: String
    )

    constructor(context: Context, attr: AttributeSet): super(context, attr) {
        LayoutInflater.from(context).inflate(R.layout.stockmarket_item_tech_side_table_layout, this)
    }

    fun setTableData(info: TechSideTableInfo?) {
        findViewById<AppCompatTextView>(R.id.tvValue1)?.text = info?.techAnaly ?: "--"
        findViewById<AppCompatTextView>(R.id.tvValue3)?.text = info?.momentum ?: "--"

        // label
        findViewById<LinearLayoutCompat>(R.id.indicContainer)?.removeAllViews()
        info?.tagList?.takeIf { it.isNotEmpty() }?.let { list ->
            var overTwo = false
            // Only six rows are drawn; for example, eight tags give six rows plus a grey "..."
            // line, while exactly six give no ellipsis.
            if (list.size > 6) {
                overTwo = true
            }
            list.forEachIndexed { index, pair ->
                if (index < 6) {
                    // The first row sits flush at the top and each later row is pushed down by
                    // 8dp.
                    val marginTop = if (index == 0) 0 else ScreenUtils.dp2px(8f)
                    findViewById<LinearLayoutCompat>(R.id.indicContainer).addView(
                            generateIndicView(pair.first, pair.second, marginTop)
                    )
                }
            }
            if (overTwo) {
                findViewById<LinearLayoutCompat>(R.id.indicContainer).addView(TextView(context).apply {
                    textSize = 14f
                    setTextColor(ContextCompat.getColor(context, R.color.color_H20))
                    this.text = "..."
                })
            }
        }
    }

    private fun generateIndicView(text: String, isPositive: Boolean, marginTop: Int = 0): View {
        val view = if (isPositive) {
            // Inflating with the container as parent but attachToRoot false gives the view layout
            // params from that container, so the top margin can be set before the caller adds it.
            LayoutInflater.from(context).inflate(R.layout.stockmarket_item_tech_side_positive_tag_layout,
                            findViewById<LinearLayoutCompat>(R.id.indicContainer), false).apply {
                this.findViewById<TextView>(R.id.tvPositive)?.text = text
            }
        } else {
            LayoutInflater.from(context).inflate(R.layout.stockmarket_item_tech_side_negative_layout,
                            findViewById<LinearLayoutCompat>(R.id.indicContainer), false).apply {
                this.findViewById<TextView>(R.id.tvNegative)?.text = text
            }
        }
        // The margin is applied only when the params are margin params; otherwise the row keeps
        // its inflated spacing.
        view.layoutParams?.let {
            if (it is MarginLayoutParams) {
                it.topMargin = marginTop
            }
        }
        return view
    }
}
