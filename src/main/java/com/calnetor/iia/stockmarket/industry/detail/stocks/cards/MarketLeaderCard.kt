/*
 * Card that inflates a three-column table with fixed stock, total market value and float market
 * value headers, and hands each list straight to the table.
 */
package com.calnetor.iia.stockmarket.industry.detail.stocks.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.industry.detail.stocks.common.Column3Info
import com.calnetor.iia.stockmarket.industry.detail.stocks.common.Table3ColumnView

class MarketLeaderCard : FrameLayout {
    constructor(
        context: Context,
        attr: AttributeSet
    ) : super(context, attr) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.stockmarket_item_market_leader_layout, this)
        view.findViewById<Table3ColumnView>(R.id.tableView)?.run {
            setTableHeader("股票", "总市值(亿)", "流通市值(亿)")
        }
    }

    fun setData(data: List<Column3Info>?) {
        // The table is looked up on every call instead of cached; a null list is passed through to
        // the table unchanged.
        this.findViewById<Table3ColumnView>(R.id.tableView)?.run {
            setData(data)
        }
    }
}
