/*
 * Builds a card that shows a relative-index chart with two color legends and a link to a detail
 * screen. The constructor inflates the layout, hands the chart view to a chart controller, and
 * then sets up the legends and the click handler. The view model comes from the hosting context,
 * but only when that context is a ViewModelStoreOwner. Otherwise every view-model lookup gives
 * null and the defaults are used. Callers supply data through setChartData, which picks the empty
 * or filled chart state and then refreshes the chart.
 */
package com.calnetor.iia.stockmarket.industry.detail.analysis.cards

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_chart_v2.chart.DyCombinedChart
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.utils.ShapeUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.industry.detail.IndustryDetailViewModel
import com.calnetor.iia.stockmarket.industry.detail.analysis.charts.IndustryRelativeIndexChartController
import com.calnetor.iia.stockmarket.industry.detail.analysis.charts.IndustryRelativeIndexChartData

class TechSideRelativeIndexWrapper : FrameLayout {
    /**
     * Resolved on first access, which happens inside initView during construction, so the context
     * must already be the owner at that point; any other context gives null for the life of the
     * view.
     */
    private val viewModel: IndustryDetailViewModel? by lazy {
        if (context is ViewModelStoreOwner) {
            ViewModelProvider(context as ViewModelStoreOwner).get(IndustryDetailViewModel::class.java)
        } else null
    }

    private val chartController: IndustryRelativeIndexChartController

    constructor(context: Context, attr: AttributeSet): super(context, attr) {
        LayoutInflater.from(context).inflate(R.layout.stockmarket_item_tech_side_relative_index_layout, this)

        // Inflation must run first so that findViewById can see the chart view; the controller is
        // assigned here because the property has no initializer.
        chartController = IndustryRelativeIndexChartController(findViewById<DyCombinedChart>(R.id.chartView))
        initView()
    }

    private fun initView() {
        // Each legend block is four units wide and one unit high; for example, at density 3 this
        // unit is 6px, giving a 24 by 6 px block.
        val labelIconSize = ScreenUtils.dp2px(2f)

        // 图例色块
        var drawable = ShapeUtils.createRectRadius(R.color.color_B13, 1)
        drawable.setSize(labelIconSize * 4, labelIconSize)
        // setCompoundDrawables sizes the drawable by its bounds rather than its intrinsic size, so
        // the bounds are set explicitly.
        drawable.bounds = Rect(0, 0, labelIconSize * 4, labelIconSize)
        findViewById<AppCompatTextView>(R.id.tvIndustryLabel)?.setCompoundDrawables(drawable, null, null, null)

        drawable = ShapeUtils.createRectRadius(R.color.color_FF950A, 1)
        drawable.setSize(labelIconSize * 4, labelIconSize)
        drawable.bounds = Rect(0, 0, labelIconSize * 4, labelIconSize)
        findViewById<AppCompatTextView>(R.id.tvHs300Label)?.setCompoundDrawables(drawable, null, null, null)

        // label
        val résource = viewModel?.industryResource?.value ?: "--"
        findViewById<AppCompatTextView>(R.id.tvIndustryLabel)?.text = résource

        // The click reads the view model at click time. The market name falls back to a default
        // label, and an id that is null or empty shows a toast instead of navigating.
        findViewById<AppCompatTextView>(R.id.tvMore)?.let {
            RxJavaUtils.viewClick(it) {
                val id = viewModel?.tickerResource?.value
                val market = viewModel?.industryResource?.value ?: "行业"
                if (!id.isNullOrEmpty()) {
                    ARouter.getInstance()
                            .build("/market/plate/detail")
                            .withString("id", id)
                            .withString("type", "industry")
                            .withString("market", market)
                            .navigation()
                } else ToastUtils.showShortToast(context, "数据异常")
            }
        }
    }

    fun setChartData(data: IndustryRelativeIndexChartData?) {
        if (data == null) {
            chartController.showNoData()
        } else {
            chartController.setChartData(data)
        }
        // Refresh runs in both branches, so the no-data state is redrawn as well.
        chartController.refresh()
    }
}
