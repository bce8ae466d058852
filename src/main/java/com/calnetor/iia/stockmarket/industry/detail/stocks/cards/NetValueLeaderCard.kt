/*
 * Card with a two-tab segment bar over a three-column table. The map given to setData holds one
 * list per tab index, and the table shows the list for the current tab. Unlike ChangeLeaderCard,
 * the header stays the same when the tab changes, so both tabs share the same column meanings.
 */
package com.calnetor.iia.stockmarket.industry.detail.stocks.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.industry.detail.stocks.common.Column3Info
import com.calnetor.iia.stockmarket.industry.detail.stocks.common.Table3ColumnView
import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener

class NetValueLeaderCard : FrameLayout {
    constructor(
        context: Context,
        attr: AttributeSet
    ) : super(context, attr) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.stockmarket_revenue_leader_layout, this)
        segmentTab = view.findViewById(R.id.segmentTab)
        tableView = view.findViewById(R.id.tableView)
        segmentTab?.run {
            setTabData(arrayOf("年度数据", "最新报告期"))
            currentTab = 0
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    switchTab(position)
                }

                override fun onTabReselect(position: Int) {

                }

            })
        }
        tableView?.setTableHeader("股票", "归母净利润(亿)", "同比增长率")
    }

    private var segmentTab: SegmentTabLayout?=null
    private var tableView: Table3ColumnView?=null
    private var data: Map<Int, List<Column3Info>>? = null

    fun setData(data: Map<Int, List<Column3Info>>?){
        this.data = data
        // Reading currentTab keeps the selected tab across a data refresh; if no tab bar was
        // found, tab 0 is used.
        switchTab(segmentTab?.currentTab?:0)
    }

    /**
     * A key the map lacks gives the table null.
     */
    private fun switchTab(position: Int){
        tableView?.setData(data?.get(position))
    }

}
