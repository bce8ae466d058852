/*
 * Shows a margin-trading card whose chart and header text are driven by the activity's shared
 * StockFundsViewModel. onViewCreated wires the views first, then observes two LiveData streams.
 * The summary stream decides whether the content area is shown. Only when the summary reports the
 * stock as a target with data does it ask the view model for chart data, which then arrives
 * through the chart stream. visible() starts the summary load the first time the card appears.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.cards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_chart_v2.controller_calnetor.commonline.CommonLineChartController
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.stock.funds.StockFundsViewModel
import com.calnetor.iia.stockmarket.marketv3.stock.funds.margintrade.TargetStatusEnum
import com.github.mikephil.charting.charts.CombinedChart
import skin.support.widget.SkinCompatCheckedTextView
import skin.support.widget.SkinCompatTextView

class MarginTradingCard(context: Context, attrs: AttributeSet) : BaseStatusCardView(context, attrs) {

    /**
     * Scoped to the hosting activity, so every card in that activity shares this instance and its
     * loaded data.
     */
    private var viewModel: StockFundsViewModel? = null
    private var chartController: CommonLineChartController? = null
    private var contentLayout: View? = null

    override fun onViewCreated(view: View?) {
        initView(view)

        // Without a FragmentActivity host nothing is observed and viewModel stays null, so
        // visible() never fetches.
        val activity = context as? FragmentActivity ?: return

        viewModel = ViewModelProvider(activity).get(StockFundsViewModel::class.java)

        // The emitted pair holds a TargetStatusEnum and a text, and the text is used differently
        // per branch.
        viewModel?.marginTradeSummaryResource?.observe(context as LifecycleOwner, Observer {
            it ?: return@Observer

            if (it.first === TargetStatusEnum.IS_TARGET_AND_HAS_DATA) {
                contentLayout?.visibility = View.VISIBLE
                if (it.second.isNullOrBlank()) {
                    findViewById<SkinCompatTextView>(R.id.tvSubInfo)?.visibility = View.GONE
                } else {
                    findViewById<SkinCompatTextView>(R.id.tvSubInfo)?.visibility = View.VISIBLE
                    findViewById<SkinCompatTextView>(R.id.tvSubInfo)?.text = it.second
                }
                // Chart data is requested only after the summary confirms data exists, and the
                // result reaches chartController through marginTradingChartResource.
                viewModel?.requestMarginTradeData()
            } else {
                // For any other status the text becomes the header message in tvMore instead of
                // sub-info.
                contentLayout?.visibility = View.GONE
                findViewById<SkinCompatTextView>(R.id.tvMore)?.text = it.second
            }
        })

        viewModel?.marginTradingChartResource?.observe(context as LifecycleOwner, Observer {
            chartController?.setData(it)
        })
    }

    override fun visible() {
        super.visible()
        viewModel?.run {
            // A null summary means it has not loaded yet, so repeated visibility changes trigger
            // only one fetch once a value exists.
            if (marginTradeSummaryResource.value == null) {
                fetchMarginTradeData()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.stockmarket_margin_trading_card
    }

    override fun destroy() {
    }

    /**
     * Hides all three header views, leaving only the content area.
     */
    fun hideTopHeader() {
        findViewById<View>(R.id.tvTitle)?.visibility = View.GONE
        findViewById<View>(R.id.tvMore)?.visibility = View.GONE
        findViewById<View>(R.id.tvSubInfo)?.visibility = View.GONE
    }

    private fun initView(view: View?) {
        view ?: return

        chartController = CommonLineChartController(view.findViewById<CombinedChart>(R.id.chartView), true)
        contentLayout = view.findViewById(R.id.rl_content)
        view.findViewById<SkinCompatTextView>(R.id.tvTitle)?.setOnClickListener {
            // viewModel is read when the click happens, so it is set by then even though initView
            // runs before the assignment in onViewCreated.
            val hasTicker = viewModel?.ticker?.isNotEmpty()
            if (hasTicker == true) {
                ARouter.getInstance()
                        .build("/stock/funds/margin/trading")
                        .withString("ticker", viewModel?.ticker!!)
                        .navigation()
            }
        }

        view.findViewById<LinearLayoutCompat>(R.id.llBalanceLayout)?.setOnClickListener {
            // Toggles the check; stays unchecked when the check view is missing
            val checked = view.findViewById<SkinCompatCheckedTextView>(R.id.ivCheck)?.isChecked?.not() ?: false
            view.findViewById<SkinCompatCheckedTextView>(R.id.ivCheck)?.isChecked = checked

            // The view model receives the new toggled state.
            viewModel?.showFinSecBalance(checked)
        }
    }
}
