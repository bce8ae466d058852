/*
 * Builds a report/organisation chart card. A ReportOrgChartController wraps the inflated chart
 * view, initView draws two legend swatches, and a "more" link opens global search for the industry
 * held in the shared view model. setChartData either shows the no-data state or loads the data and
 * updates the date-range label, and it always refreshes the chart afterward. The view model is
 * only available when the context is a FragmentActivity.
 */
package com.calnetor.iia.stockmarket.industry.detail.analysis.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_chart_v2.chart.DyCombinedChart
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.utils.ShapeUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.industry.detail.IndustryDetailViewModel
import com.calnetor.iia.stockmarket.industry.detail.analysis.charts.ReportOrgChartController
import com.calnetor.iia.stockmarket.industry.detail.analysis.charts.ReportOrgChartData
import com.github.mikephil.charting.charts.CombinedChart

class FundamentalReportOrgWrapper(context: Context, attr: AttributeSet) : FrameLayout(context, attr) {

    private val viewModel by lazy {
        // This check is stricter than the ViewModelStoreOwner check in the announce card. Any
        // other context yields null, and tapping tvMore then does nothing.
        if (context is FragmentActivity) {
            ViewModelProvider(context).get(IndustryDetailViewModel::class.java)
        } else {
            null
        }
    }

    /**
     * Assigned in init; reading it before init finishes would throw.
     */
    private lateinit var chartController: ReportOrgChartController

    init {
        LayoutInflater.from(context)
                .inflate(
                        R.layout.stockmarket_item_fundamental_report_org_layout,
                        this
                )
        // Must run after inflate so findViewById can see chartView. The non-null cast throws if
        // the layout lacks that id.
        chartController = ReportOrgChartController(
                findViewById<DyCombinedChart>(R.id.chartView) as CombinedChart,
                true
        )
        initView()
    }

    private fun initView() {
        // r is 2dp in pixels, so the swatch is a 4r×r bar, that is 8dp by 2dp.
        val r = ScreenUtils.dp2px(2f)
        val draw = ShapeUtils.createRectRadius(R.color.color_B13, 1)
        draw.setSize(4 * r, r)
        // setCompoundDrawables draws using the drawable's current bounds, so without setBounds the
        // swatch would have zero size and not appear.
        draw.setBounds(0, 0, 4 * r, r)
        findViewById<AppCompatTextView>(R.id.tvReportCountLabel)
                ?.setCompoundDrawables(draw, null, null, null)

        val color = ContextCompat.getColor(Utils.getContext(), R.color.color_FF950A)
        // The second legend mark is a 3r square, 6dp per side, unlike the bar used for the first
        // label.
        val drawRight = ShapeUtils.createRectShape(color, 3 * r, 3 * r)
        findViewById<AppCompatTextView>(R.id.tvOrgCountLabel)
                ?.setCompoundDrawables(drawRight, null, null, null)

        findViewById<AppCompatTextView>(R.id.tvMore)?.let {
            RxJavaUtils.viewClick(it) {
                // The search runs only if industryResource holds a non-null value, which is passed
                // as the search key.
                viewModel?.industryResource?.value?.let { value->
                    ARouter.getInstance().build("/rrphome/search/global_search")
                            .withString("searchkey", value)
                            .withString("searchType", "券商研报")
                            .navigation()
                }
            }
        }
    }

    /**
     * A null argument switches the chart to its no-data state and leaves the date label untouched.
     * The label is built from the first component of the first and last leftDataList entries, so
     * entries starting with A … B show "A~B (自然日)". An empty list also keeps whatever range the
     * label showed before.
     */
    fun setChartData(data: ReportOrgChartData?) {
        if (data == null) {
            chartController.showNoData()
        } else {
            chartController.setData(data)
            if (!data.leftDataList.isNullOrEmpty()) {
                val start = data.leftDataList.first().first
                val end = data.leftDataList.last().first
                findViewById<TextView>(R.id.tvReportOrgLabel)?.text = "$start~$end (自然日)"
            }
        }
        // Runs in both branches, so the no-data state and new data are both redrawn.
        chartController.refresh()
    }

}
