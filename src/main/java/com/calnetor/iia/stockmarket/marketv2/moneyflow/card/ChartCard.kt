/*
 * Shows the money-flow combined chart for the index tab chosen in MarketMoneyFlowViewModel, which
 * it shares with ChartSwitchCard because both ask ViewModelProvider with the same
 * FragmentActivity. A tab change rebuilds the chart. Each new chartLiveData value is pushed into
 * MoneyFlowChartController, and then refreshChartHead fills in the update time and the three
 * legend labels. Every chart step is guarded by chart?.let, so nothing happens to the chart until
 * onViewCreated has bound it. A skin change also goes through resetChart, so the chart is cleared
 * and drawn again.
 */
package com.calnetor.iia.stockmarket.marketv2.moneyflow.card

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

import com.calnetor.common_chart_v2.controller_calnetor.moneyflow.MoneyFlowChartController
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv2.moneyflow.MarketMoneyFlowViewModel
import com.github.mikephil.charting.charts.CombinedChart

import skin.support.widget.SkinCompatSupportable

class ChartCard(context: Context, attrs: AttributeSet) : BaseStatusCardView(context, attrs), SkinCompatSupportable {

    private var chart: CombinedChart? = null
    private var chartController: MoneyFlowChartController? = null
    private var tvChartDesc: AppCompatTextView? = null
    private var tvZhishi0: AppCompatTextView? = null  // 资金净流入
    private var tvZhishi1: AppCompatTextView? = null  // 主力资金净流入
    private var tvZhishi2: AppCompatTextView? = null  // 指数

    /**
     * Created on first use; the context must be a FragmentActivity or the cast throws.
     */
    private val viewModel: MarketMoneyFlowViewModel by lazy {
        ViewModelProvider(context as FragmentActivity).get(MarketMoneyFlowViewModel::class.java)
    }

    init {
        resetChart()

        viewModel.curChartTab.observe(context as FragmentActivity) {
            resetChart()
        }

        // Errors from the controller are caught and printed, so a bad data set leaves the card in
        // place instead of propagating out of the observer.
        viewModel.chartLiveData.observe(context as LifecycleOwner) {
            try {
                chartController?.setData(it)
                chartController?.refresh()
                refreshChartHead()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.stockmarket_market_v2_money_flow_chart
    }

    override fun onViewCreated(view: View) {
        chart = view.findViewById(R.id.cc_combinded_chart)
        tvChartDesc = view.findViewById(R.id.tv_chart_desc)
        tvZhishi0 = view.findViewById(R.id.tv_chart_zhishi_0)
        // setCompoundDrawables uses the drawable's own bounds, which getColorDrawable sets, so
        // each label gets a small colored bar to the left of its text.
        tvZhishi0?.apply {
            setCompoundDrawables(getColorDrawable("chart_line_0"), null, null, null)
        }
        tvZhishi1 = view.findViewById(R.id.tv_chart_zhishi_1)
        tvZhishi1?.apply {
            setCompoundDrawables(getColorDrawable("chart_line_2"), null, null, null)
        }
        tvZhishi2 = view.findViewById(R.id.tv_chart_zhishi_2)
        tvZhishi2?.apply {
            setCompoundDrawables(getColorDrawable("chart_line_1"), null, null, null)
        }

    }

    // 刷新图表头部
    private fun refreshChartHead() {
        tvChartDesc?.visibility = View.VISIBLE
        tvZhishi0?.visibility = View.VISIBLE
        tvZhishi1?.visibility = View.VISIBLE

        // Falls back to "--" when there is no data, no lastBean or an empty barTime.
        tvChartDesc?.text = "更新时间: --"
        viewModel.chartLiveData.value?.let {
            it.lastBean?.let { bean ->
                if (!TextUtils.isEmpty(bean.barTime)) {
                    tvChartDesc?.text = "更新时间: ${bean.barTime}"
                }
            }
        }

        // Tabs 0, 1 and 2 give 上证指数, 深证指数 and 创业板指数; a null or any other tab leaves just 指数.
        var str = ""
        viewModel.curChartTab.value?.let {
            str = when (viewModel.curChartTab.value) {   // 0 上证 1 深证 2 创业板
                0 -> "上证"
                1 -> "深证"
                2 -> "创业板"
                else -> ""
            }
        }
        tvZhishi0?.text = "资金净流入"
        tvZhishi1?.text = "主力资金净流入"
        tvZhishi2?.text = "${str}指数"
    }

    override fun applySkin() {
        resetChart()
    }

    override fun destroy() {
    }

    /**
     * The first call with a bound chart only creates the controller. Later calls drop the
     * controller's data sets and, if chartLiveData already holds a value, feed that value back in,
     * so a tab or skin change does not leave the chart empty.
     */
    private fun resetChart() {
        chart?.let {
            it.clear()
            if (chartController == null) {
                chartController = MoneyFlowChartController(it)
                it.getAxisLeft(0).setDrawGridLines(true)
            } else {
                chartController?.resetSet()
                it.getAxisLeft(0).setDrawGridLines(true)
                if (viewModel.chartLiveData.value != null) {
                    chartController?.setData(viewModel.chartLiveData.value!!)
                    chartController?.refresh()
                }
            }
        }
    }

    /**
     * Builds a rounded bar in the skin color named by color; the 28 by 6 bounds are raw pixels,
     * while the 2 dp corner radius is scaled to the screen.
     */
    private fun getColorDrawable(color: String): Drawable {
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(SkinColorUtils.getSkinColor(Utils.getContext(), color))
            cornerRadius = ScreenUtils.dp2px(2F).toFloat()
            setBounds(0, 0, 28, 6)
        }
        return drawable
    }
}
