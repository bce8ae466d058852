/*
 * A card with a two-segment tab above a three-column table. The data for both segments arrives
 * together as a map keyed by tab position. setData stores the map and at once shows the list for
 * the selected tab. A later tab selection redraws from the stored map without new data.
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

class RevenueLeaderCard @JvmOverloads constructor(context: Context, attr: AttributeSet): FrameLayout(context, attr) {
    private var segmentTab: SegmentTabLayout? = null
    private var tableView: Table3ColumnView? = null
    /**
     * Keys are tab positions, 0 for the first segment and 1 for the second; a null map or a
     * missing key passes null to the table.
     */
    private var data: Map<Int, List<Column3Info>>? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.stockmarket_revenue_leader_layout, this)
        segmentTab = findViewById<SegmentTabLayout>(R.id.segmentTab)
        tableView = findViewById<Table3ColumnView>(R.id.tableView)

        segmentTab?.apply {
            setTabData(arrayOf("年度数据", "最新报告期"))
            currentTab = 0

            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabReselect(position: Int) {
                }

                override fun onTabSelect(position: Int) {
                    switchTab(position)
                }

            })
        }

        tableView?.setTableHeader("股票", "营业总收入(亿)", "同比增长率")
    }

    fun setData(map: Map<Int, List<Column3Info>>?) {
        data = map
        // Keeps the user's selection: with tab 1 selected, map[1] is shown; if the tab view is
        // absent, position 0 is used.
        switchTab(segmentTab?.currentTab ?: 0)
    }

    private fun switchTab(position: Int) {
        tableView?.setData(data?.get(position))
    }
}
