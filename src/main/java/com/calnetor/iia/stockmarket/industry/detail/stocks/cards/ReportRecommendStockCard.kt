/*
 * A card showing a two-column table of stocks; the header labels are set once when it is built,
 * and each setData call replaces the rows.
 */
package com.calnetor.iia.stockmarket.industry.detail.stocks.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.industry.detail.stocks.common.Column2Info
import com.calnetor.iia.stockmarket.industry.detail.stocks.common.Table2ColumnView

class ReportRecommendStockCard @JvmOverloads constructor(context: Context, attr: AttributeSet): FrameLayout(context, attr) {

    private var tableView: Table2ColumnView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.stockmarket_recommend_stock_layout, this)
        tableView = findViewById<Table2ColumnView>(R.id.tableView)
        // The table is found just after inflation, so the header goes on before any data arrives.
        tableView?.setTableHeader("股票", "推荐券商")
    }

    /**
     * A null list, or one with fewer than three items, leaves the missing rows shown as "--" by
     * the table.
     */
    fun setData(list: List<Column2Info>?) {
        tableView?.setData(list)
    }

}
