/*
 * Builds a funding-flow chart card using the same ReportOrgChartController as the report card, but
 * with the flag false and fed IndustryRelativeIndexChartData. init inflates the layout, then wraps
 * the chart and draws two same-shaped legend bars. setChartData follows the report card's flow,
 * writing the date range into tvFinanceDate.
 */
package com.calnetor.iia.stockmarket.industry.detail.analysis.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.calnetor.common_chart_v2.chart.DyCombinedChart
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.utils.ShapeUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.industry.detail.analysis.charts.IndustryRelativeIndexChartData
import com.calnetor.iia.stockmarket.industry.detail.analysis.charts.ReportOrgChartController
import com.github.mikephil.charting.charts.CombinedChart

class FundingSideFlowWrapper(context: Context, attr: AttributeSet) : FrameLayout(context, attr) {

    /**
     * Unlike the report card this is a plain val. Kotlin allows that because init assigns it
     * exactly once.
     */
    private val chartController: ReportOrgChartController

    init {
        LayoutInflater.from(context)
                .inflate(
                        R.layout.stockmarket_item_funding_side_flow_layout,
                        this
                )
        // Must follow inflate. The non-null cast throws if fundsChart is missing from the layout.
        chartController = ReportOrgChartController(
                findViewById<DyCombinedChart>(R.id.fundsChart) as CombinedChart,
                false
        )
        initView()
    }

    private fun initView() {
        val r = ScreenUtils.dp2px(2f)
        val draw = ShapeUtils.createRectRadius(R.color.color_B13, 1)
        draw.setSize(4 * r, r)
        draw.setBounds(0, 0, 4 * r, r)
        findViewById<AppCompatTextView>(R.id.tvChartLeftLabel)
                ?.setCompoundDrawables(draw, null, null, null)

        // Both legend marks are 4r×r bars (8dp by 2dp) that differ only in colour. Each needs
        // explicit bounds to be drawn by setCompoundDrawables.
        val drawRight = ShapeUtils.createRectRadius(R.color.color_FF950A, 1)
        drawRight.setSize(4 * r, r)
        drawRight.setBounds(0, 0, 4 * r, r)
        findViewById<AppCompatTextView>(R.id.tvChartRightLabel)
                ?.setCompoundDrawables(drawRight, null, null, null)
    }

    /**
     * A null argument shows the no-data state. Otherwise the label spans the first components of
     * the first and last leftDataList entries. An empty list keeps the earlier range text.
     */
    fun setChartData(data: IndustryRelativeIndexChartData?) {
        if (data == null) {
            chartController.showNoData()
        } else {
            chartController.setData(data)
            if (!data.leftDataList.isNullOrEmpty()) {
                val start = data.leftDataList.first().first
                val end = data.leftDataList.last().first
                findViewById<TextView>(R.id.tvFinanceDate)?.text = "$start~$end (自然日)"
            }
        }
        // Called after either branch so the chart redraws.
        chartController.refresh()
    }

}
