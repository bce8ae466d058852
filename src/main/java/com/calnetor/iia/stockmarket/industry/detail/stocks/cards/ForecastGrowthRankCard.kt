/*
 * Card that inflates a two-column table, sets its header once at construction and passes each list
 * straight to the table.
 */
package com.calnetor.iia.stockmarket.industry.detail.stocks.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.industry.detail.stocks.common.Column2Info
import com.calnetor.iia.stockmarket.industry.detail.stocks.common.Table2ColumnView

class ForecastGrowthRankCard : FrameLayout {
    constructor(
        context: Context,
        attr: AttributeSet
    ) : super(context, attr) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.stockmarket_forecast_growth_rank_layout, this)
        view.findViewById<Table2ColumnView>(R.id.tableView)?.run {
            setTableHeader("股票", "一致预期归母净利润同比")
        }
    }

    fun setData(data: List<Column2Info>?) {
        // The table is found again on every call instead of being kept in a field; if the layout
        // has no R.id.tableView, the data is dropped without error.
        this.findViewById<Table2ColumnView>(R.id.tableView)?.run {
            setData(data)
        }
    }
}
