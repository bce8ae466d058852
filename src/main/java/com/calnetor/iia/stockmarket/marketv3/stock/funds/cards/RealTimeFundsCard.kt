/*
 * Shows a stock's real-time fund flow as a card with a line chart, six colored flow values and a
 * pie chart with four labelled slices. On creation it first sets up the chart controller and click
 * handlers. Then, only if the context is both a ViewModelStoreOwner and a LifecycleOwner, it gets
 * the shared StockFundsViewModel and observes two LiveData streams: one feeds bindBriefData and
 * the other feeds the chart controller. The two flow toggles send both checkbox states back to the
 * view model, and tapping the header opens the fund-flow page for the view model's ticker.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.cards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_chart_v2.chart.DyCombinedChart
import com.calnetor.common_chart_v2.controller_calnetor.commonline.CommonLineChartController
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.view.bubble.SimpleTextBubbleView
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.common.view.SimplePieChartView
import com.calnetor.iia.stockmarket.marketv3.stock.funds.StockFundsViewModel
import skin.support.widget.SkinCompatCheckedTextView
import skin.support.widget.SkinCompatTextView

class RealTimeFundsCard(context: Context, attrs: AttributeSet) : BaseStatusCardView(context, attrs) {
    /**
     * Set in initView, which onViewCreated runs before any observer is registered, so the chart
     * observer finds it ready.
     */
    private var chartController: CommonLineChartController? = null
    /**
     * Stays null when the context is not both owner types, and then every click handler that goes
     * through it does nothing.
     */
    private var viewModel: StockFundsViewModel? = null
    override fun onViewCreated(view: View?) {
        initView(view)
        if (context is ViewModelStoreOwner && context is LifecycleOwner) {
            // Scoped to the context's ViewModelStore, so other views using the same owner get this
            // same instance and its data.
            viewModel = ViewModelProvider(context as ViewModelStoreOwner)[StockFundsViewModel::class.java]
            viewModel?.realTimeFundsResource?.observe(context as LifecycleOwner) { briefDto -> bindBriefData(briefDto) }
            viewModel?.realTimeFundsChartResource?.observe(context as LifecycleOwner) { chartData -> chartController?.setData(chartData) }
        }
    }

    override fun getLayout(): Int {
        return R.layout.stockmarket_real_time_funds_card
    }

    /**
     * Both observers are bound to the context's lifecycle and are removed with it, so nothing is
     * released here.
     */
    override fun destroy() {}
    /**
     * A disabled view does not deliver clicks, so the header listener set in initView stops
     * navigating; tvMore is hidden as well.
     */
    fun disableTitleClick() {
        findViewById<RelativeLayout?>(R.id.headerLayout)?.isEnabled = false
        findViewById<SkinCompatTextView?>(R.id.tvMore)?.visibility = GONE
    }

    private fun initView(view: View?) {
        view?.run {
            chartController = CommonLineChartController(findViewById<DyCombinedChart>(R.id.chartView), true).apply {
                setXAxisFixedThreeValue("09:30", "11:30/13:00", "15:00")
            }
            findViewById<AppCompatImageView?>(R.id.ivBrief)?.setOnClickListener { showBriefBubble(it) }
            findViewById<RelativeLayout?>(R.id.headerLayout)?.setOnClickListener {
                // Nothing happens while the ticker is null; otherwise the ticker is passed to the
                // route under the "ticker" key.
                viewModel?.ticker?.run {
                    ARouter.getInstance()
                        .build("/stock/funds/flow")
                        .withString("ticker", this)
                        .navigation()
                }
            }

            findViewById<LinearLayoutCompat?>(R.id.llMainFlowInLayout)?.setOnClickListener {
                // Flips the inflow checkbox; if it is missing, checked falls back to false. For
                // example, unchecked becomes true, and showFundsFlowChart(true, outState) is
                // called with the outflow box's current state.
                val checked = findViewById<SkinCompatCheckedTextView?>(R.id.ivCheckIn)?.isChecked?.not() ?: false
                findViewById<SkinCompatCheckedTextView?>(R.id.ivCheckIn)?.isChecked = checked
                viewModel?.showFundsFlowChart(checked, findViewById<SkinCompatCheckedTextView?>(R.id.ivCheckOut)?.isChecked ?: false)
            }

            findViewById<LinearLayoutCompat?>(R.id.llMainFlowOutLayout)?.setOnClickListener {
                // Mirrors the inflow toggle; the view model always receives the inflow state first
                // and the outflow state second, so the argument order must stay the same in both
                // handlers.
                val checked = findViewById<SkinCompatCheckedTextView?>(R.id.ivCheckOut)?.isChecked?.not() ?: false
                findViewById<SkinCompatCheckedTextView?>(R.id.ivCheckOut)?.isChecked = checked
                viewModel?.showFundsFlowChart(findViewById<SkinCompatCheckedTextView?>(R.id.ivCheckIn)?.isChecked ?: false, checked)
            }
        }
    }

    /**
     * Each flow value is a pair: first is the display text, and second is converted to Int and
     * used as the text color. A null bean only hides the pie labels and leaves the earlier values
     * and pie chart as they were.
     */
    private fun bindBriefData(fundsBean: RealTimeFundsBean?) {
        if (fundsBean != null) {
            fundsBean.run {
                findViewById<SkinCompatTextView?>(R.id.tvMainFundsValue)?.run {
                    text = mainNetFlow.first
                    setTextColor(mainNetFlow.second.toInt())
                }
                findViewById<SkinCompatTextView?>(R.id.tvRetailFundsValue)?.run {
                    text = retailNetFlow.first
                    setTextColor(retailNetFlow.second.toInt())
                }

                findViewById<SkinCompatTextView?>(R.id.tvSuperOrderValue)?.run {
                    text = superOrder.first
                    setTextColor(superOrder.second.toInt())
                }

                findViewById<SkinCompatTextView?>(R.id.tvBigOrderValue)?.run {
                    text = bigOrder.first
                    setTextColor(bigOrder.second.toInt())
                }

                findViewById<SkinCompatTextView?>(R.id.tvMiddleOrderValue)?.run {
                    text = middleOrder.first
                    setTextColor(middleOrder.second.toInt())
                }

                findViewById<SkinCompatTextView?>(R.id.tvSmallOrderValue)?.run {
                    text = smallOrder.first
                    setTextColor(smallOrder.second.toInt())
                }

                // The percentage labels are shown only when pie data exists; any missing slice
                // shows "--" both in its caption and in its value.
                if (pieData != null) {
                    setPieLabelsVisible(true)
                    findViewById<SkinCompatTextView?>(R.id.tvPctInfo1)?.text = "主力流出\n${mainOut?.first ?: "--"}"
                    findViewById<SkinCompatTextView?>(R.id.tvPctInfo2)?.text = "主力流入\n${mainIn?.first ?: "--"}"
                    findViewById<SkinCompatTextView?>(R.id.tvPctInfo3)?.text = "散户流出\n${retailOut?.first ?: "--"}"
                    findViewById<SkinCompatTextView?>(R.id.tvPctInfo4)?.text = "散户流入\n${retailIn?.first ?: "--"}"

                    findViewById<SkinCompatTextView?>(R.id.tvPct1)?.text = mainOut?.second ?: "--"
                    findViewById<SkinCompatTextView?>(R.id.tvPct2)?.text = mainIn?.second ?: "--"
                    findViewById<SkinCompatTextView?>(R.id.tvPct3)?.text = retailOut?.second ?: "--"
                    findViewById<SkinCompatTextView?>(R.id.tvPct4)?.text = retailIn?.second ?: "--"
                } else {
                    setPieLabelsVisible(false)
                }
                // Called even when pieData is null, so the pie chart always receives the current
                // state rather than keeping stale slices.
                findViewById<SimplePieChartView?>(R.id.pieChart)?.setPieData(pieData)
            }
        } else {
            setPieLabelsVisible(false)
        }
    }

    private fun setPieLabelsVisible(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden labels take no space in the layout.
        val visibility = if (show) VISIBLE else GONE
        findViewById<SkinCompatTextView?>(R.id.tvPct1)?.visibility = visibility
        findViewById<SkinCompatTextView?>(R.id.tvPct2)?.visibility = visibility
        findViewById<SkinCompatTextView?>(R.id.tvPct3)?.visibility = visibility
        findViewById<SkinCompatTextView?>(R.id.tvPct4)?.visibility = visibility

        findViewById<SkinCompatTextView?>(R.id.tvPctInfo1)?.visibility = visibility
        findViewById<SkinCompatTextView?>(R.id.tvPctInfo2)?.visibility = visibility
        findViewById<SkinCompatTextView?>(R.id.tvPctInfo3)?.visibility = visibility
        findViewById<SkinCompatTextView?>(R.id.tvPctInfo4)?.visibility = visibility
    }

    private fun showBriefBubble(anchorView: View?) {
        // The bubble is anchored to the tapped info icon and shows a fixed explanation of how the
        // figures are calculated.
        SimpleTextBubbleView.Builder(context, anchorView)
            .setContent("实时资金算法目前只考虑主动性买卖（单向），不考虑被动性买卖（双向）。主动性买单或者卖单更代表资金的实际意图。不考虑被动买卖，则资金净流入不等于资金净流出。\n" +
                    "一笔成交如果是由委买时间在前而委卖单时间在后，则称之为主动卖盘，反之为主动性买盘；深交所无委托时间，用委买索引号判断。\n" +
                    "以个股前20个交易日平均每笔成交金额为参考值，大于该参考值100倍为特大单，10-100倍为大单，1-10倍之间为中单，小于该参考值为小单。")
            .show()
    }
}
