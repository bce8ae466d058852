/*
 * Card that inflates a segmented tab bar over a three-column table and shows one list per tab,
 * taken from a map keyed by tab index. setData stores the map and renders whichever tab is
 * current. Selecting a tab relabels the second column header and renders that tab's list. The
 * header set at construction matches tab 0, which is also the tab selected at start.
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

class ChangeLeaderCard : FrameLayout {
    constructor(
        context: Context,
        attr: AttributeSet
    ) : super(context, attr) {
        val view = LayoutInflater.from(context).inflate(R.layout.stockmarket_up_leader_layout, this)
        segmentTab = view.findViewById(R.id.segmentTab)
        tableView = view.findViewById(R.id.tableView)
        segmentTab?.run {
            setTabData(arrayOf("近5天涨幅", "近1月涨幅", "年初至今涨幅"))
            currentTab = 0
            setOnTabSelectListener(object :OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Positions 1 and 2 get their own label; every other position, including 0,
                    // falls back to the tab-0 label.
                    tableView?.setTableHeader("股票", if (position == 1) "近1月" else if (position == 2) "年初至今" else "近5天", "上一交易日")
                    switchTab(position)
                }

                override fun onTabReselect(position: Int) {

                }

            })
        }
        tableView?.setTableHeader("股票", "近5天", "上一交易日")
    }

    private var segmentTab: SegmentTabLayout?=null
    private var tableView: Table3ColumnView?=null
    private var data: Map<Int, List<Column3Info>>? = null

    fun setData(data: Map<Int, List<Column3Info>>?){
        this.data = data
        switchTab(segmentTab?.currentTab?:0)
    }

    /**
     * A null map or a missing key passes null to the table.
     */
    fun switchTab(position: Int){
        tableView?.setData(data?.get(position))
    }

}
