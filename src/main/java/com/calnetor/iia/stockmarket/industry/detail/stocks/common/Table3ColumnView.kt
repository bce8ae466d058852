/*
 * Builds a fixed grid in code: one header row and three data rows, each split into three
 * equal-width text cells, then fills it from a list of Column3Info. The constructor creates every
 * cell once and keeps them in headerViews and rowViews. setTableHeader and setData therefore only
 * rewrite texts, colours and the first cell's click action, and never add or remove views.
 */
package com.calnetor.iia.stockmarket.industry.detail.stocks.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.stockmarket.R

/**
 * Three-row table with a stock column and two value columns, the three-column sibling of
 * Table2ColumnView. A stock name opens its detail page when the row has a ticker; rows without
 * data show "--".
 */
class Table3ColumnView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
        LinearLayout(context, attr) {

    /**
     * The three header cells in column order, written by setTableHeader.
     */
    private val headerViews = mutableListOf<AppCompatTextView>()
    /**
     * One list of three cells per data row, in the order the rows were added under the header;
     * setData matches list entries to rows by this index.
     */
    private val rowViews = mutableListOf<List<AppCompatTextView>>()

    init {
        orientation = VERTICAL
        // The header is added first so it sits above the data rows in this vertical layout.
        addView(createRow(headerViews, true))
        for (i in 0 until ROW_COUNT) {
            val cells = mutableListOf<AppCompatTextView>()
            addView(createRow(cells, false))
            rowViews.add(cells)
        }
    }

    private fun createRow(cells: MutableList<AppCompatTextView>, isHeader: Boolean): LinearLayout {
        val row = LinearLayout(context)
        row.orientation = HORIZONTAL
        // Header rows are 30dp tall and data rows 36dp.
        row.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(if (isHeader) 30f else 36f))
        for (column in 0 until 3) {
            val tv = AppCompatTextView(context)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isHeader) 12f else 14f)
            // The stock column aligns to the start edge and both value columns to the end edge,
            // all centred vertically.
            tv.gravity = (if (column == 0) Gravity.START else Gravity.END) or Gravity.CENTER_VERTICAL
            tv.maxLines = 1
            tv.setTextColor(ContextCompat.getColor(context, if (isHeader) R.color.color_H8 else R.color.color_H20))
            if (!isHeader) {
                tv.text = "--"
            }
            // Width 0 with weight 1 gives each of the three cells an equal third of the row.
            row.addView(tv, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            cells.add(tv)
        }
        return row
    }

    fun setTableHeader(title1: String, title2: String, title3: String) {
        headerViews[0].text = title1
        headerViews[1].text = title2
        headerViews[2].text = title3
    }

    /**
     * Fills the three rows in order; entries past the third are ignored.
     */
    fun setData(list: List<Column3Info>?) {
        // Iterates the fixed rows, not the list, so a null or short list still resets leftover
        // rows; e.g. a two-item list fills rows 0 and 1 and blanks row 2.
        rowViews.forEachIndexed { index, cells ->
            val info = list?.getOrNull(index)
            if (info == null) {
                cells.forEach {
                    it.text = "--"
                    it.setTextColor(ContextCompat.getColor(context, R.color.color_H20))
                }
                // Drops the tap action so a blanked row no longer opens a stock set by an earlier
                // call.
                cells[0].setOnClickListener(null)
            } else {
                cells[0].text = info.name
                cells[0].setTextColor(info.normalColor)
                cells[1].text = info.value1
                cells[1].setTextColor(info.color1)
                cells[2].text = info.value2
                cells[2].setTextColor(info.color2)
                // An empty ticker gives a filled row with no navigation.
                if (info.ticker.isNotEmpty()) {
                    RxJavaUtils.viewClick(cells[0]) {
                        ARouter.getInstance().build("/stock/detail")
                                .withString("ticker", info.ticker)
                                .navigation()
                    }
                } else {
                    cells[0].setOnClickListener(null)
                }
            }
        }
    }

    companion object {
        private const val ROW_COUNT = 3
    }
}
