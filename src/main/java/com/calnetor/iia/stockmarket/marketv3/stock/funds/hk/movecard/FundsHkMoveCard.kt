/*
 * Shows a stock's HK money-flow card: snapshot figures, 3/5/20/60-day net inflows and two stacked
 * charts. onViewCreated wires the views, then subscribes to four LiveData streams on the shared
 * StockFundsHkViewModel, and each stream goes to its own refresh method. Loading follows
 * visibility: visible() starts the view model and inVisible() stops it. The hasMore flag decides
 * both whether the more link navigates and the argument passed to start.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.hk.movecard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_chart_v2.chart.DyCombinedChart
import com.calnetor.common_chart_v2.controller_calnetor.commonline.CommonLineChartController
import com.calnetor.common_chart_v2.wrapper.CombinedTouchWrapper
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.utils.ShapeUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.bean.FundsHkHistoryBean
import com.calnetor.iia.stockmarket.common.bean.FundsHkSnapshotBean
import com.calnetor.iia.stockmarket.common.bean.FundsMoneyFlowHkBean
import com.calnetor.iia.stockmarket.marketv3.stock.funds.hk.StockFundsHkViewModel
import com.calnetor.iia.stockmarket.utils.MarketViewUtils
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.CombinedData

class FundsHkMoveCard : BaseStatusCardView {
    private var viewModel: StockFundsHkViewModel? = null
    /**
     * Defaults to true and only the hasMore constructor can clear it; for example
     * FundsHkMoveCard(ctx, false) hides the link's drawables and calls start(true).
     */
    private var hasMore: Boolean = true

    private var topChart: DyCombinedChart? = null
    private var topChartController: CommonLineChartController? = null

    private var bottomChart: CombinedChart? = null
    private var bottomChartController: CommonLineChartController? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, hasMore: Boolean) : super(context) {
        this.hasMore = hasMore
    }

    override fun onViewCreated(view: View?) {
        findViewById<TextView>(R.id.tv_funds_hk_more)?.apply {
            // The posted block runs after viewModel is assigned below, and the click lambda reads
            // viewModel only when tapped, so the route gets the view model's current ticker.
            post {
                if (!hasMore) {
                    this.setCompoundDrawables(null, null, null, null)
                } else {
                    setOnClickListener {
                        viewModel?.let {
                            ARouter.getInstance()
                                    .build("/stock/funds/hk/detail")
                                    .withString("ticker", it.ticker)
                                    .navigation()
                        }
                    }
                }
            }
        }

        view?.findViewById<View>(R.id.ll_move_funds_top_container)
                ?.background = ShapeUtils.createRectRadius(R.color.color_5w1_f8f8f8, 2)
        view?.findViewById<View>(R.id.ll_move_funds_bottom_container)
                ?.background = ShapeUtils.createRectRadius(R.color.color_5w1_f8f8f8, 2)

        topChart = findViewById(R.id.c_funds_hk_chart_0)
        bottomChart = findViewById(R.id.c_funds_hk_chart_1)

        topChartController = CommonLineChartController(topChart, true)
        // The bottom chart shares the top chart's x axis, so its own is hidden
        bottomChartController = object : CommonLineChartController(bottomChart, false) {
            override fun onSetXAxis(xAxis: XAxis) {
                xAxis.isEnabled = false
            }
        }

        // Forcing exactly two labels puts ticks only at each axis's minimum and maximum, which
        // keeps the short bottom chart readable.
        bottomChart?.getAxisLeft(0)?.setLabelCount(2, true)
        bottomChart?.getAxisRight(0)?.setLabelCount(2, true)
        // Only the bottom chart has highlighting enabled here.
        bottomChartController?.openHighlight()

        // Both charts are registered with one CombinedTouchWrapper; the wrapper itself is not kept
        // in a field.
        CombinedTouchWrapper().apply {
            addChart(topChart)
            addChart(bottomChart)
        }
        viewModel = ViewModelProvider(context as ViewModelStoreOwner).get(StockFundsHkViewModel::class.java)
        viewModel?.fundsMoneyFlowData?.observe(context as LifecycleOwner, {
            checkCardVisible(it)
        })
        viewModel?.fundsHkSnapshotData?.observe(context as LifecycleOwner, {
            refreshHkSnapshotView(it)
        })
        viewModel?.fundsHkHistoryData?.observe(context as LifecycleOwner, {
            refreshHkHistoryView(it)
        })
        // The value is a pair whose first part feeds the top chart and second the bottom. A failed
        // cast is caught and logged, but if only the second cast fails, the top chart keeps its
        // new data while the bottom keeps its old data.
        viewModel?.fundsHkHistoryKlineData?.observe(context as LifecycleOwner, {
            try {
                topChartController?.setData(it.first as CombinedData?)
                bottomChartController?.setData(it.second as CombinedData?)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    /**
     * A null bean is ignored. Suspension (value 1) wins over everything else and sets the link
     * text to "no data yet". Otherwise hasHKMoneyFlow reveals all six chart views, or the text
     * says the stock is not yet an eligible connect target. Nothing here hides the views again, so
     * once shown they stay visible.
     */
    private fun checkCardVisible(bean: FundsMoneyFlowHkBean?) {
        bean?.let {
            if (it.suspension == 1) {
                val tvFundsHkMore = findViewById<TextView?>(R.id.tv_funds_hk_more)
                tvFundsHkMore?.text = "暂无数据"
            } else {
                if (it.hasHKMoneyFlow) {
                    findViewById<View>(R.id.ll_move_funds_top_container)?.visibility = View.VISIBLE
                    findViewById<View>(R.id.ll_funds_move_top_axis_container)?.visibility = View.VISIBLE
                    findViewById<View>(R.id.c_funds_hk_chart_0)?.visibility = View.VISIBLE
                    findViewById<View>(R.id.c_funds_hk_chart_1)?.visibility = View.VISIBLE
                    findViewById<View>(R.id.ll_funds_move_axis_container)?.visibility = View.VISIBLE
                    findViewById<View>(R.id.ll_move_funds_bottom_container)?.visibility = View.VISIBLE
                } else {
                    val tvFundsHkMore = findViewById<TextView?>(R.id.tv_funds_hk_more)
                    tvFundsHkMore?.text = "该股票暂未调入沪深港通标的"
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.stockmarket_stock_funds_hk_move_card

    override fun visible() {
        super.visible()
        // Paired with stop() in inVisible(), so updates run only while the card is on screen.
        viewModel?.start(!hasMore)
    }

    override fun inVisible() {
        super.inVisible()
        viewModel?.stop()
    }

    override fun destroy() {

    }

    /**
     * Each value is written as text, and the net inflow also takes a theme color derived from the
     * numeric netInflow instead of the display string.
     */
    private fun refreshHkSnapshotView(bean: FundsHkSnapshotBean) {
        MarketViewUtils.setTextViewValue(findViewById(R.id.tv_market_value), bean.marketValueStr)
        MarketViewUtils.setTextViewValue(findViewById(R.id.tv_ratio_view), bean.ratioStr)
        findViewById<TextView>(R.id.tv_net_inflow)?.let {
            MarketViewUtils.setTextViewValue(it, bean.netInflowStr)
            it.setTextColor(MarketViewUtils.getMarketThemeColor(bean.netInflow))
        }
    }

    /**
     * The four periods follow the same pattern: the preformatted string goes into the TextView and
     * the color comes from the matching numeric field.
     */
    private fun refreshHkHistoryView(bean: FundsHkHistoryBean) {
        findViewById<TextView?>(R.id.tv_net_inflow_3d)?.let {
            MarketViewUtils.setTextViewValue(it, bean.netInflow3DStr)
            it.setTextColor(MarketViewUtils.getMarketThemeColor(bean.netInflow3D))
        }
        findViewById<TextView>(R.id.tv_net_inflow_5d)?.let {
            MarketViewUtils.setTextViewValue(it, bean.netInflow5DStr)
            it.setTextColor(MarketViewUtils.getMarketThemeColor(bean.netInflow5D))
        }
        findViewById<TextView>(R.id.tv_net_inflow_20d)?.let {
            MarketViewUtils.setTextViewValue(it, bean.netInflow20DStr)
            it.setTextColor(MarketViewUtils.getMarketThemeColor(bean.netInflow20D))
        }
        findViewById<TextView>(R.id.tv_net_inflow_60d)?.let {
            MarketViewUtils.setTextViewValue(it, bean.netInflow60DStr)
            it.setTextColor(MarketViewUtils.getMarketThemeColor(bean.netInflow60D))
        }
    }
}
