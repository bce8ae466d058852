/*
 * Shows Hong Kong northbound and southbound capital flow as a card: a direction tab bar, a period
 * segment bar, a popup for the funds type, per-market balance and net-flow figures, and a combined
 * chart. Every control writes its choice into an activity-scoped MarketHkViewModel and then sets
 * or posts an event on it. Two LiveData observers then fill the text views and the chart from the
 * view model's results. Setup runs once, in onViewCreated, and needs the context to be a
 * FragmentActivity. applySkin redraws the chart from the last cached chart data.
 */
package com.calnetor.iia.stockmarket.marketv2.hk.funds

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.utils.format2CommonTabList
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv2.hk.MarketHkViewModel
import com.calnetor.iia.stockmarket.marketv2.hk.funds.chart.FundsChartController
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.charts.CombinedChart
import skin.support.widget.SkinCompatSupportable

/**
 * 港股的南北向资金布局
 */
class HkCapitalFlowCard(context: Context, attrs: AttributeSet) :
    BaseStatusCardView(context, attrs), SkinCompatSupportable {
    /**
     * Shared with other views of the same activity. It also marks setup as done: once it is
     * non-null, onViewCreated does nothing more.
     */
    var viewModel: MarketHkViewModel? = null

    override fun getLayout() = R.layout.stockmarket_hk_capital_flows_layout

    /**
     * Built on the first click of the type button, then kept and shown again on later clicks.
     */
    private var periodPopup:HkFundsTypeSwitchWrapper? = null
    /**
     * Stays null when the layout has no chartView, so every chart call below uses a safe call.
     */
    private var chartController: FundsChartController? = null

    override fun onViewCreated(view: View?) {
        // Without this guard, a repeat call would add a second set of listeners and LiveData
        // observers.
        if (viewModel != null) return

        (context as? FragmentActivity)?.run {
            // The block yields Unit, so the elvis return fires only when the context is not a
            // FragmentActivity. In that case viewModel stays null, nothing is wired up, and a
            // later call tries again.
            viewModel = ViewModelProvider(this).get(MarketHkViewModel::class.java)
        } ?: return

        // Captured by the chart observer below, which writes the update time into it.
        val updateTimeView = findViewById<TextView>(R.id.tv_updateTime)

        val leftLabel = findViewById<TextView>(R.id.tvChartLeftLabel)?.also {
            it.text = "北向资金(左)"
            // setCompoundDrawables draws nothing without bounds, and getColorDrawable sets them.
            it.setCompoundDrawables(getColorDrawable("chart_line_0"),null,null,null)
        }
        val rightLabel = findViewById<TextView>(R.id.tvChartRightLabel)?.also {
            it.text = "上证指数(右)"
            it.setCompoundDrawables(getColorDrawable("chart_line_1"),null,null,null)
        }

        findViewById<CommonTabLayout>(R.id.tlCapitalFlows)?.apply {
            // The tab position indexes HkFundsFlowEnum.values(), so this label order must match
            // the enum's declaration order.
            this.setTabData(listOf("北向资金", "南向资金").format2CommonTabList())
            this.currentTab = 0
            this.setOnTabSelectListener(object: OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Position 0 gets the northbound texts and any other position gets the
                    // southbound ones.
                    if (position == 0) {
                        leftLabel?.text = "北向资金(左)"
                        rightLabel?.text = "上证指数(右)"

                        // rootView is the top of the window's view hierarchy, so these lookups
                        // search the whole window, not only this card.
                        rootView?.findViewById<TextView>(R.id.tv_tag_left)?.apply {
                            this.text = "北向"
                            this.setBackgroundResource(R.drawable.common_rect_solid_b13_corners_2)
                        }
                        rootView?.findViewById<TextView>(R.id.tv_tag_right)?.apply {
                            this.text = "北向"
                            this.setBackgroundResource(R.drawable.common_rect_solid_b13_corners_2)
                        }
                        rootView?.findViewById<TextView>(R.id.tv_label_left)?.text = "沪股通"
                        rootView?.findViewById<TextView>(R.id.tv_label_right)?.text = "深股通"
                    } else {
                        leftLabel?.text = "南向资金(左)"
                        rightLabel?.text = "恒生指数(右)"
                        rootView?.findViewById<TextView>(R.id.tv_tag_left)?.apply {
                            this.text = "南向"
                            this.setBackgroundResource(R.drawable.common_rect_solid_y4_corners_2)
                        }
                        rootView?.findViewById<TextView>(R.id.tv_tag_right)?.apply {
                            this.text = "南向"
                            this.setBackgroundResource(R.drawable.common_rect_solid_y4_corners_2)
                        }
                        rootView?.findViewById<TextView>(R.id.tv_label_left)?.text = "港股通(沪)"
                        rootView?.findViewById<TextView>(R.id.tv_label_right)?.text = "港股通(深)"
                    }

                    // Must run before the assignment on the next statement. For example, with
                    // capitalFlowType at values()[0], tapping position 1 posts true. After the
                    // update it would always post false.
                    viewModel?.hkFundsFlowEvent?.postValue(
                        viewModel?.capitalFlowType != HkFundsFlowEnum.values()[position]
                    )

                    viewModel?.capitalFlowType = HkFundsFlowEnum.values()[position]
                    // Sets capitalFlowEvent at once, so it runs after the view model already holds
                    // the new direction.
                    switchChartData()
                }

                override fun onTabReselect(position: Int) {
                }

            })
        }

        findViewById<SegmentTabLayout>(R.id.segPeriod)?.apply {
            // Labels come from the enum in declaration order, so a selected position maps straight
            // back through values()[position].
            this.setTabData(HkFundsPeriodEnum.values().map { it.intro }.toTypedArray())
            this.currentTab = 0
            this.setOnTabSelectListener(object: OnTabSelectListener{
                override fun onTabSelect(position: Int) {
                    viewModel?.periodIndex = HkFundsPeriodEnum.values()[position]
                    switchChartData()
                }

                override fun onTabReselect(position: Int) {
                }

            })
        }
        findViewById<TextView>(R.id.btn_flow_type)?.setOnClickListener  {view->
            if (periodPopup == null){
                // The anchor is the button that was clicked. The callback sets the button, both
                // net-flow labels and the hint from the chosen item.
                periodPopup = HkFundsTypeSwitchWrapper(
                    context = context,
                    anchorView = view
                ){ itemEnum ->
                    if (view is TextView) {
                        view.text = itemEnum.intro
                        findViewById<TextView>(R.id.tv_netflow_label_left)?.text = itemEnum.intro
                        findViewById<TextView>(R.id.tv_netflow_label_right)?.text = itemEnum.intro

                        findViewById<TextView>(R.id.tv_funds_hint)?.text = itemEnum.desc
                        viewModel?.fundsType = itemEnum
                        // Unlike the tab handlers, this always posts true. It also uses postValue
                        // for capitalFlowEvent, so delivery is deferred. The !! holds because this
                        // listener exists only after viewModel was set.
                        viewModel?.hkFundsFlowEvent?.postValue(true)
                        viewModel?.capitalFlowEvent?.postValue(
                            Pair(viewModel!!.capitalFlowType, viewModel!!.periodIndex)
                        )
                    }
                }
            }
            periodPopup?.show()
        }

        findViewById<CombinedChart>(R.id.chartView)?.let{
            chartController = FundsChartController(it)
        }

        //北向-沪/深 当前市场资金 当前净流入
        viewModel?.hkFundsFlowResource?.observe(context as FragmentActivity) { data ->
            data?.run {
                // "SH" feeds the left column and "SZ" the right. A missing key leaves that
                // column's previous text in place.
                this["SH"]?.run {
                    findViewById<TextView>(R.id.tv_balance_value_left)?.text =
                        this.balance ?: "--"

                    findViewById<TextView>(R.id.tv_netflow_value_left)?.also {
                        it.text = this.flowStr ?: "--"
                        it.setTextColor(
                            this.color
                                ?: SkinColorUtils.getSkinColor(it.context, "tc_market_default")
                        )
                    }
                    // Only the SH entry sets this text. The direction prefix is read from
                    // capitalFlowType at the moment the data arrives.
                    findViewById<TextView>(R.id.tv_chart_desc)?.text =
                        "${if (viewModel?.capitalFlowType == HkFundsFlowEnum.SOUTH) "南向" else "北向"}更新于:${this.tradeTime ?: "--"}"
                }

                this["SZ"]?.run {
                    findViewById<TextView>(R.id.tv_balance_value_right)?.text =
                        this.balance ?: "--"

                    findViewById<TextView>(R.id.tv_netflow_value_right)?.also {
                        it.text = this.flowStr ?: "--"
                        it.setTextColor(
                            this.color
                                ?: SkinColorUtils.getSkinColor(it.context, "tc_market_default")
                        )
                    }
                }
            }
        }

        // Null data clears the chart and resets the time. Non-null data with no lastTime keeps the
        // chart but shows "--".
        viewModel?.capitalFlowResource?.observe(context as FragmentActivity) {
            if (it != null) {
                chartController?.setChartData(it)
                chartController?.refresh()
                if (it.lastTime != null) {
                    updateTimeView?.text = "更新时间: ${it.lastTime}"
                } else {
                    updateTimeView?.text = "更新时间: --"
                }
            } else {
                chartController?.clear()
                updateTimeView?.text = "更新时间: --"
            }
        }
    }

    /**
     * Uses setValue, not postValue, so it must run on the main thread, as the tab callbacks do.
     */
    private fun switchChartData() {
        viewModel?.run {
            capitalFlowEvent.value = Pair(capitalFlowType, periodIndex)
        }

    }

    /**
     * Rebuilds the chart from the cached chart data, so the data sets pick up the new skin's
     * colours without a new fetch.
     */
    override fun applySkin() {
        chartController?.resetSet()

        // Turns on the left-axis grid lines each time the skin is applied.
        findViewById<CombinedChart>(R.id.chartView).apply {
            this.getAxisLeft(0).setDrawGridLines(true)
        }
        // When no chart data has arrived yet, only the reset and the grid line change happen.
        viewModel?.capitalFlowResource?.value?.let {
            chartController?.setChartData(it)
            chartController?.refresh()
        }
    }

    /**
     * Bounds are raw pixels, 28 by 6, while the radius is in dp. At density 3, 2dp is 6px, which
     * matches the 6px height, so the short ends come out fully rounded.
     */
    private fun getColorDrawable(color:String):Drawable{
        return GradientDrawable().apply {
            this.shape = GradientDrawable.RECTANGLE
            this.setColor(SkinColorUtils.getSkinColor(context, color))
            this.cornerRadius = ScreenUtils.dp2px(2f).toFloat()
            this.setBounds(0, 0, 28, 6)
        }
    }

    /**
     * Nothing is released here. The observers are bound to the activity's lifecycle.
     */
    override fun destroy() = Unit
}
